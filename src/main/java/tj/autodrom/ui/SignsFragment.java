/*
 * Lists the sign pages by title and, on a tap, navigates to the single-page screen with the tapped
 * page's asset URL and title. TITLES and URLS are parallel arrays indexed by the list position, so
 * they must keep the same length and order.
 */
package tj.autodrom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import quiz.SignsToSigns2Action;

import tj.autodrom.R;

/**
 * Signs screen: the sign pages (HTML in the assets); a tap opens one.
 */
public final class SignsFragment extends Fragment {
    /**
     * Entry i names the page at URLS[i]. Adding a title without a matching URL would throw when
     * that row is tapped.
     */
    public static final String[] TITLES = {"Аломатҳои огоҳкунанда", "Аломатҳои манъкунанда", "Аломатҳои иттилоотӣ"};
    public static final String[] URLS = {
            "file:///android_asset/signs/warning.html",
            "file:///android_asset/signs/prohibitory.html",
            "file:///android_asset/signs/information.html"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signs, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        ListView list = view.findViewById(R.id.lvSigns);
        // simple_list_item_1 shows each title as a single text row, and adapter positions match
        // the array indexes.
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, TITLES));
        // Example: a tap on the second row gives position 1, which sends the prohibitory.html URL
        // together with the second title.
        list.setOnItemClickListener((parent, row, position, id) ->
                NavHostFragment.findNavController(this).navigate(new SignsToSigns2Action(URLS[position], TITLES[position])));
        return view;
    }
}
