// Stand-in for androidx.navigation's NavHostFragment, as a view: it shows the current fragment of the graph named by app:navGraph, and findNavController finds the controller of the host that shows a fragment's view.
package androidx.navigation.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorLookup;
import androidx.navigation.ParentViewStep;

public class NavHostFragment extends FrameLayout {
    public final NavController controller;

    public NavHostFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) graph = attrs.getAttributeResourceValue(i, 0);
        }
        if (graph == 0) throw new IllegalArgumentException("NavHostFragment needs app:navGraph");
        controller = new NavController(this, graph);
        // NavigatorLookup finds the controller here when walking up from a view.
        setTag(controller);
        controller.start();
    }

    public static NavController findNavController(Fragment fragment) {
        // Only the view tree is walked here; the library first looks through the fragment's parent
        // fragments for a NavHostFragment.
        for (View view = fragment.getView(); view != null; view = ParentViewStep.INSTANCE.invoke(view)) {
            NavController controller = NavigatorLookup.INSTANCE.invoke(view);
            if (controller != null) return controller;
        }
        throw new IllegalStateException("Fragment " + fragment + " is not inside a navigation host");
    }
}
