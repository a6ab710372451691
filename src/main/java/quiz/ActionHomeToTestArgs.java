/*
 * Navigation directions from the home screen to the test screen. They carry a test type and a
 * ticket id, written into a Bundle under the keys TestFragmentArgs.fromBundle reads.
 */
package quiz;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import tj.autodrom.R;
import util.ToStringHelper;

public final class ActionHomeToTestArgs implements androidx.navigation.NavDirections {
    public final int actionId;
    public final int idTicket;
    public final String type;

    public ActionHomeToTestArgs() {
        // These defaults match the ones TestFragmentArgs falls back to for missing keys.
        this("debug", 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToTestArgs)) {
            return false;
        }
        ActionHomeToTestArgs actionHomeToTestArgs = (ActionHomeToTestArgs) obj;
        // actionId is left out because every instance gets the same value.
        return Intrinsics.areEqual(this.type, actionHomeToTestArgs.type) && this.idTicket == actionHomeToTestArgs.idTicket;
    }

    @Override
    public int hashCode() {
        // For a type whose hash is h, the result is 31*h + idTicket, wrapping on int overflow.
        return (this.type.hashCode() * 31) + this.idTicket;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToTestFragment(type=");
        builder.append(this.type);
        builder.append(", idTicket=");
        return ToStringHelper.appendAndClose(builder, this.idTicket, ')');
    }

    public ActionHomeToTestArgs(String str, int i) {
        // A null type fails here, which keeps hashCode from hitting a null.
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.idTicket = i;
        this.actionId = R.id.action_homeFragment_to_testFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putInt("id_ticket", this.idTicket);
        return bundle;
    }
}
