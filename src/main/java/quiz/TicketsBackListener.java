/*
 * Click handler that leaves the tickets screen by navigating up from the stored tickets fragment.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.TicketsFragment;

public final class TicketsBackListener implements View.OnClickListener {
    public final TicketsFragment fragment;

    public TicketsBackListener(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
