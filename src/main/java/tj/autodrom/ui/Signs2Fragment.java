/*
 * Shows one sign page: a back arrow that pops the navigation stack, plus a title and a WebView
 * that loads a URL, both taken from the fragment's arguments.
 */
package tj.autodrom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.R;

/**
 * One sign page: the page named by the "url" argument under the "title" argument.
 */
public final class Signs2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signs2, container, false);
        // navigateUp returns to the list screen. The arguments must be set and hold "title" and
        // "url"; with no arguments the next two lines throw NullPointerException.
        view.findViewById(R.id.ivBack).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        ((TextView) view.findViewById(R.id.tvTitle)).setText(getArguments().getString("title"));
        ((WebView) view.findViewById(R.id.webView)).loadUrl(getArguments().getString("url"));
        return view;
    }
}
