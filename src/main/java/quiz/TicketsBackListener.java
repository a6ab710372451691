package quiz;

import android.view.View;

import com.google.android.gms.internal.ads.NavigationHelper;

import tj.autodrom.ui.TicketsFragment;

/**
 * Back button on the tickets screen; pops one navigation level.
 */
public final class TicketsBackListener implements View.OnClickListener {
    public final TicketsFragment fragment;

    public TicketsBackListener(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHelper.findNavController(this.fragment).navigateUp();
    }
}
