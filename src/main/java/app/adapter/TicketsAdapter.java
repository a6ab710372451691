/*
 * Backs a list view with a private copy of the tickets: submitList swaps the contents and asks the
 * view to redraw, and getCount, getItem, getItemId and getView all read that one list by position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tj.autodrom.models.Ticket;

/**
 * The tickets screen's list: one row per ticket, showing its name.
 */
public final class TicketsAdapter extends BaseAdapter {
    public final List<Ticket> tickets = new ArrayList<>();

    /**
     * Clearing first makes each call a full replacement, not an append; a null list leaves the
     * adapter empty.
     */
    public final void submitList(List<Ticket> list) {
        tickets.clear();
        if (list != null) {
            tickets.addAll(list);
        }
        // Without this the view would keep drawing the old count and rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public Ticket getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the ticket's categoryId, not its position.
        return tickets.get(position).categoryId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; otherwise the platform one-line layout is inflated,
        // whose root is a TextView, so the cast holds either way.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(getItem(position).categoryName);
        return row;
    }
}
