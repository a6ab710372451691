/*
 * One click handler serves two targets, chosen by type. With type 0 the target is treated as a
 * Dialog and dismissed. Any other value treats it as a SettingFragment and opens the app's store
 * page from it. Both Dialog and Fragment implement View.OnCreateContextMenuListener, which lets
 * one field hold either.
 */
package app.main.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import tj.autodrom.ui.SettingFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public SwitchClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The cast holds only when the caller pairs type 0 with a Dialog; a mismatch
                // throws ClassCastException.
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                break;
            default:
                Fragment fragment = (SettingFragment) this.target;
                String packageName = fragment.requireContext().getPackageName();
                try {
                    // It tries the store app first and falls back to the web page when no activity
                    // handles market:.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
        }
    }
}
