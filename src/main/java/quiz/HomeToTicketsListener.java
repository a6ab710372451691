package quiz;

import android.view.View;

import com.google.android.gms.internal.ads.NavigationHelper;

import tj.autodrom.R;
import tj.autodrom.ui.HomeFragment;

/**
 * Opens the tickets screen from home with no arguments.
 */
public final class HomeToTicketsListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeToTicketsListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHelper.findNavController(this.fragment).navigate(R.id.action_homeFragment_to_ticketsFragment, null);
    }
}
