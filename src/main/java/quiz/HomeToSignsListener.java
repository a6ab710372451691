/*
 * Click handler that navigates from the home screen to the signs screen through its action id,
 * with a null arguments Bundle.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.R;
import tj.autodrom.ui.HomeFragment;

public final class HomeToSignsListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeToSignsListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_homeFragment_to_signsFragment, null);
    }
}
