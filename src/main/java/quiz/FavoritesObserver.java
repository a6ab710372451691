/*
 * Stores each list emitted by the observed source on the test fragment's favorites field,
 * replacing the previous list instead of merging into it.
 */
package quiz;

import androidx.lifecycle.Observer;

import java.util.List;

import tj.autodrom.ui.TestFragment;

public final class FavoritesObserver implements Observer {
    public final TestFragment fragment;

    public FavoritesObserver(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        this.fragment.favorites = list;
    }
}
