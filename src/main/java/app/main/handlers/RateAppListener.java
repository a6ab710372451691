/*
 * Rate button for a dialog: it opens the app's store page, sets TOKEN_EXIT to true in
 * exitPreferences, then dismisses the dialog and finishes the activity.
 */
package app.main.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import tj.autodrom.MainActivity;

public final class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public RateAppListener(Dialog dialog, MainActivity activity) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getPackageName();
        try {
            // The market: scheme needs a store app to handle it. When none is installed,
            // startActivity throws ActivityNotFoundException and the web store page is opened
            // instead.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        SharedPreferences.Editor edit = activity.exitPreferences.edit();
        edit.putBoolean("TOKEN_EXIT", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finishing right after does not block on the write.
        edit.apply();
        dialog.dismiss();
        activity.finish();
    }
}
