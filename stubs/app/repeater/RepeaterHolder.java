// Stand-in for the library's repeater item holder: an item view made in the parent's context, bound to its callback and subform.
package app.repeater;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.items.RepeaterItemCallback;
import app.subform.Subform;

public final class RepeaterHolder extends RepeaterAdapter.Holder {
    public final RepeaterItemCallback callback;
    public final Subform subform;

    public RepeaterHolder(ViewGroup parent, RepeaterItemCallback callback, Subform subform) {
        super(new FrameLayout(parent.getContext()));
        this.callback = callback;
        this.subform = subform;
    }
}
