/*
 * Relays a dialog's cancel event to the PromptController given at construction, calling its
 * onDialogCancelled whichever dialog fired.
 */
package app.ads.internal;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final PromptController owner;

    public CancelListener(PromptController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        owner.onDialogCancelled();
    }
}
