/*
 * Dialog button handler that first closes the dialog it belongs to and then leaves the
 * correct-answers screen by navigating up from the stored fragment.
 */
package quiz;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.CorrectAnswersFragment;

public final class CorrectAnswersDialogListener implements DialogInterface.OnClickListener {
    public final CorrectAnswersFragment fragment;

    public CorrectAnswersDialogListener(CorrectAnswersFragment correctAnswersFragment) {
        this.fragment = correctAnswersFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
