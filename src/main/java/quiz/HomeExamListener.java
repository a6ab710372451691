/*
 * Click handler that opens the test screen in exam mode. It passes the type "exam" through the
 * home-to-test directions and navigates from the home fragment.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.HomeFragmentDirections;

import tj.autodrom.ui.HomeFragment;

public final class HomeExamListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeExamListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        ActionHomeToTestArgs directions = HomeFragmentDirections.actionHomeFragmentToTestFragment("exam");
        NavHostFragment.findNavController(this.fragment).navigate(directions);
    }
}
