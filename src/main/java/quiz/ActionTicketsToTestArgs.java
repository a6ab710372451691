/*
 * Navigation directions from the tickets screen to the test screen. Type and ticket id travel in a
 * Bundle under "type" and "id_ticket", the keys TestFragmentArgs.fromBundle reads back.
 */
package quiz;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import tj.autodrom.R;
import util.ToStringHelper;

public final class ActionTicketsToTestArgs implements androidx.navigation.NavDirections {
    public final int actionId;
    public final int idTicket;
    public final String type;

    public ActionTicketsToTestArgs() {
        // These are the same defaults TestFragmentArgs uses when those keys are absent.
        this("debug", 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTicketsToTestArgs)) {
            return false;
        }
        ActionTicketsToTestArgs actionTicketsToTestArgs = (ActionTicketsToTestArgs) obj;
        // actionId is not compared, since both constructors set the same resource id.
        return Intrinsics.areEqual(this.type, actionTicketsToTestArgs.type) && this.idTicket == actionTicketsToTestArgs.idTicket;
    }

    @Override
    public int hashCode() {
        // With a type hash of h and idTicket 4, the result is 31*h + 4, wrapping on overflow.
        return (this.type.hashCode() * 31) + this.idTicket;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionTicketsFragmentToTestFragment(type=");
        builder.append(this.type);
        builder.append(", idTicket=");
        return ToStringHelper.appendAndClose(builder, this.idTicket, ')');
    }

    public ActionTicketsToTestArgs(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.idTicket = i;
        // Unlike the home-screen directions, this uses the tickets-to-test action id, so identical
        // type and ticket still take a different route.
        this.actionId = R.id.action_ticketsFragment_to_testFragment;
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
