/*
 * Click handler that opens the test screen in mistakes mode when the stored mistakes list has
 * entries. Otherwise it shows a short toast with a fixed message instead of navigating.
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

public final class HomeMistakesListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ArrayList listMistakes;

    public HomeMistakesListener(ArrayList arrayList, HomeFragment homeFragment) {
        // The list is held by reference, so entries added after this listener is built still count
        // when it is clicked.
        this.listMistakes = arrayList;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Collection mistakes = this.listMistakes;
        Fragment fragment = this.fragment;
        if (!mistakes.isEmpty()) {
            // The type "mistakes" is what the test screen receives as its type argument.
            ActionHomeToTestArgs directions = HomeFragmentDirections.actionHomeFragmentToTestFragment("mistakes");
            NavHostFragment.findNavController(fragment).navigate(directions);
        } else {
            Toast.makeText(fragment.requireContext(),
                    "\u0414\u0430\u0440 \u0428\u0443\u043c\u043e \u0445\u0430\u0442\u043e\u0433\u0438 \u0434\u0438\u0434\u0430 \u043d\u0430\u043c\u0435\u0448\u0430\u0432\u0430\u0434.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
