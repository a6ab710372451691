/*
 * Returns from the test screen by navigating up through the fragment's navigation controller when
 * the view is clicked.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.TestFragment;

public final class TestBackClickListener implements View.OnClickListener {
    public final TestFragment fragment;

    public TestBackClickListener(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
