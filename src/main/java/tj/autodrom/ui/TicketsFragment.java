/*
 * Lists the tickets held in the database and opens the test for the tapped ticket. The adapter is
 * created with the fragment and filled later: onViewCreated observes the DAO's getAll LiveData
 * through a MultiCallback built on the adapter. The item listener reads the tapped row back from
 * that same adapter.
 */
package tj.autodrom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapter.TicketsAdapter;
import app.validation.MultiCallback;

import androidx.navigation.fragment.NavHostFragment;

import quiz.ActionTicketsToTestArgs;
import quiz.TicketsBackListener;

import tj.autodrom.R;
import tj.autodrom.database.UserDatabase;

/**
 * Tickets screen: the tickets from the database; a tap opens the test of that ticket.
 */
public final class TicketsFragment extends Fragment {
    /**
     * A field, so it outlives each view. Both the list view and the observer use this one
     * instance.
     */
    public final TicketsAdapter ticketsAdapter = new TicketsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tickets, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(new TicketsBackListener(this));
        ListView list = view.findViewById(R.id.lvTickets);
        list.setAdapter(ticketsAdapter);
        // The test opens in "tickets" mode, with the tapped item's categoryId as the ticket id.
        list.setOnItemClickListener((parent, row, position, id) ->
                NavHostFragment.findNavController(this).navigate(
                        new ActionTicketsToTestArgs("tickets", ticketsAdapter.getItem(position).categoryId)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a re-created view registers a fresh observer instead of adding a second one.
        UserDatabase.holder.getInstance(requireContext()).getKategoriyaDao().getAll()
                .observe(getViewLifecycleOwner(), new MultiCallback(ticketsAdapter));
    }
}
