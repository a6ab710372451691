// Stand-in for androidx.navigation's NavHostFragment: a view that shows the current fragment of the graph named by app:navGraph.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavHostView extends FrameLayout {
    public final NavigationController controller;

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) graph = attrs.getAttributeResourceValue(i, 0);
        }
        if (graph == 0) throw new IllegalArgumentException("NavHostView needs app:navGraph");
        controller = new NavigationController(this, graph);
        // NavigatorLookup finds the controller here when walking up from a view.
        setTag(controller);
        controller.start();
    }
}
