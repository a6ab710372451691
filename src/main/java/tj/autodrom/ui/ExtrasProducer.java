package tj.autodrom.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * What the factory gets when it creates a screen's view model: the activity's defaults.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ExtrasProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view model must first be read while attached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
