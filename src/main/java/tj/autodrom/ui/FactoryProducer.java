package tj.autodrom.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The factory that creates a screen's view model when the activity's store has none: the
 * activity's default one.
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException if the fragment is detached when the view model is first
        // created.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
