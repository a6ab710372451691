/*
 * Dialog button handler for the test screen that dismisses the dialog, then navigates up from the
 * stored test fragment to leave that screen.
 */
package quiz;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.TestFragment;

public final class TestFragmentDialogListener implements DialogInterface.OnClickListener {
    public final TestFragment fragment;

    public TestFragmentDialogListener(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
