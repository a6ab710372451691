/*
 * Closes the exit dialog and ends the activity in one click.
 */
package app.main.handlers;

import android.app.Dialog;
import android.view.View;

import tj.autodrom.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    public ExitDialogClickListener(Dialog dialog, MainActivity activity) {
        super();
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it does not outlive the activity that owns its window.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
