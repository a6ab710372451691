/*
 * Opens the system chooser to share a plain-text store link for this app, with the app name as the
 * subject line. The link is built from the host context's package name, so it always points at the
 * listing of whichever package is running.
 */
package quiz;

import android.content.Intent;
import android.view.View;

import tj.autodrom.R;
import tj.autodrom.ui.SettingFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public ShareClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        String packageName = this.fragment.requireContext().getPackageName();
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", this.fragment.getString(R.string.app_name));
        // The id query parameter is the runtime package name, so a build with a different
        // application id shares a different listing.
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + packageName);
        this.fragment.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
