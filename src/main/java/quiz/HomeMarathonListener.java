/*
 * Click handler that opens the test screen in marathon mode by passing the type "marathon" to the
 * home-to-test directions. No list or precondition is checked first.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.HomeFragmentDirections;

import tj.autodrom.ui.HomeFragment;

public final class HomeMarathonListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeMarathonListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        ActionHomeToTestArgs directions = HomeFragmentDirections.actionHomeFragmentToTestFragment("marathon");
        NavHostFragment.findNavController(this.fragment).navigate(directions);
    }
}
