package quiz;

import android.view.View;

import com.google.android.gms.internal.ads.NavigationHelper;

import tj.autodrom.ui.CorrectAnswersFragment;

/**
 * Back button on the correct answers screen; pops one navigation level.
 */
public final class CorrectAnswersBackListener implements View.OnClickListener {
    public final CorrectAnswersFragment fragment;

    public CorrectAnswersBackListener(CorrectAnswersFragment correctAnswersFragment) {
        this.fragment = correctAnswersFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHelper.findNavController(this.fragment).navigateUp();
    }
}
