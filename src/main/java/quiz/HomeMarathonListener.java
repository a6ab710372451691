package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.ActionFactory;

import tj.autodrom.ui.HomeFragment;

/**
 * Starts the test screen in "marathon" mode.
 */
public final class HomeMarathonListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMarathonListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        ActionHomeToTestArgs directions = ActionFactory.homeToTest("marathon");
        NavHostFragment.findNavController(this.fragment).navigate(directions);
    }
}
