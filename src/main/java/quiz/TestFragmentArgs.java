/*
 * Arguments the test screen receives: a type and a ticket id, read back from the Bundle keys
 * "type" and "id_ticket" that the navigation directions write.
 */
package quiz;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import util.ToStringHelper;

public final class TestFragmentArgs implements androidx.navigation.NavArgs {
    public final int idTicket;
    public final String type;

    public static final TestFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(TestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            str = bundle.getString("type");
            // A present but null "type" is rejected rather than replaced by the default.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "debug";
        }
        // A missing id_ticket becomes 0, so an empty Bundle yields type "debug" and idTicket 0,
        // while a Bundle from HomeExamListener's directions carries type "exam".
        return new TestFragmentArgs(str, bundle.containsKey("id_ticket") ? bundle.getInt("id_ticket") : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestFragmentArgs)) {
            return false;
        }
        TestFragmentArgs testFragmentArgs = (TestFragmentArgs) obj;
        return Intrinsics.areEqual(this.type, testFragmentArgs.type) && this.idTicket == testFragmentArgs.idTicket;
    }

    @Override
    public int hashCode() {
        // 31 times the type's hash plus idTicket, matching the directions classes' formula.
        return (this.type.hashCode() * 31) + this.idTicket;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TestFragmentArgs(type=");
        builder.append(this.type);
        builder.append(", idTicket=");
        return ToStringHelper.appendAndClose(builder, this.idTicket, ')');
    }

    public TestFragmentArgs(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.idTicket = i;
    }

    public TestFragmentArgs() {
        this("debug", 0);
    }
}
