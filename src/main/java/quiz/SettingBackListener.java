/*
 * Click handler that leaves the settings screen by navigating up from the stored settings
 * fragment.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.SettingFragment;

public final class SettingBackListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingBackListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
