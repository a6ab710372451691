package tj.autodrom.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Where a screen's TestViewModel is kept: the activity's store, so all screens share one.
 */
public final class OwnerProducer implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached, so call this only once the
        // fragment has an activity.
        return fragment.requireActivity().getViewModelStore();
    }
}
