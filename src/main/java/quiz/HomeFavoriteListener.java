/*
 * Click handler that opens the test screen in favorite mode, or shows a short toast with a fixed
 * message when the favorites list is empty.
 */
package quiz;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import tj.autodrom.ui.HomeFragmentDirections;

import java.util.ArrayList;
import java.util.Collection;

import tj.autodrom.ui.HomeFragment;

public final class HomeFavoriteListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ArrayList listFavorite;

    public HomeFavoriteListener(ArrayList arrayList, HomeFragment homeFragment) {
        // Only the list reference is stored, so emptiness is judged by its contents at click time,
        // not at construction.
        this.listFavorite = arrayList;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Collection favorites = this.listFavorite;
        Fragment fragment = this.fragment;
        // A null list would throw a NullPointerException here rather than show the toast.
        if (!favorites.isEmpty()) {
            ActionHomeToTestArgs directions = HomeFragmentDirections.actionHomeFragmentToTestFragment("favorite");
            NavHostFragment.findNavController(fragment).navigate(directions);
        } else {
            Toast.makeText(fragment.requireContext(),
                    "\u0420\u04ef\u0439\u0445\u0430\u0442\u0438 \u043f\u0438\u0441\u0430\u043d\u0434\u0438\u0434\u0430\u04b3\u043e \u0445\u043e\u043b\u0438 \u0430\u0441\u0442!",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
