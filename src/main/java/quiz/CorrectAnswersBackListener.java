/*
 * Click handler that leaves the correct-answers screen by navigating up from the fragment it was
 * built with.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.CorrectAnswersFragment;

public final class CorrectAnswersBackListener implements View.OnClickListener {
    public final CorrectAnswersFragment fragment;

    public CorrectAnswersBackListener(CorrectAnswersFragment correctAnswersFragment) {
        this.fragment = correctAnswersFragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
