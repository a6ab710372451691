package observers;

import androidx.lifecycle.Observer;

import java.util.List;

import tj.autodrom.models.Mistakes;
import tj.autodrom.ui.TestFragment;

/**
 * Keeps the test screen's mistakes current: the answer listeners look the current question up in
 * them, and the mistakes mode builds its questions from them.
 */
public final class MistakesObserver implements Observer {
    public final TestFragment fragment;

    public MistakesObserver(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object obj) {
        // The emitted list itself is stored and nothing is redrawn. Readers see it at their next
        // lookup.
        this.fragment.mistakes = (List<Mistakes>) obj;
    }
}
