// Stand-in for the library's repeater holder factory: makes the holder for one repeated item.
package app.repeater;

import android.view.ViewGroup;

import app.items.RepeaterItemCallback;
import app.subform.Subform;

public interface HolderFactory {
    RepeaterAdapter.Holder createHolder(ViewGroup parent, RepeaterItemCallback callback, Subform subform);
}
