// Stand-in for androidx.navigation's NavController: reads the graph, keeps the back stack of fragments and swaps their views in the host.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavController {
    /** Told of each destination change, forward or back. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    public static final class BackStackEntry {
        public final NavDestination destination;
        public final Fragment fragment;

        BackStackEntry(NavDestination destination, Fragment fragment) {
            this.destination = destination;
            this.fragment = fragment;
        }
    }

    /**
     * Adding to this list does not call the listener at once with the current destination, as
     * androidx's addOnDestinationChangedListener does.
     */
    public final List<OnDestinationChangedListener> destinationListeners = new ArrayList<>();
    public final List<BackStackEntry> backStack = new ArrayList<>();
    private final ViewGroup host;
    private final Context context;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private int startDestination;
    private Lifecycle.State hostState = Lifecycle.State.CREATED;

    public NavController(ViewGroup host, int graphResId) {
        this.host = host;
        this.context = host.getContext();
        readGraph(host.getResources(), graphResId);
        // The shown fragment follows the activity's lifecycle.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this::onHostStateChanged);
        }
    }

    private void readGraph(Resources resources, int graphResId) {
        try (XmlResourceParser parser = resources.getXml(graphResId)) {
            NavDestination current = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only navigation, fragment and action tags are read; nested graphs, activity
                // destinations, arguments and action options such as popUpTo, which androidx
                // honours, are ignored here.
                if (event != XmlPullParser.START_TAG) continue;
                switch (parser.getName()) {
                    case "navigation":
                        startDestination = reference(parser, "startDestination");
                        break;
                    case "fragment":
                        current = new NavDestination(reference(parser, "id"), attribute(parser, "name"));
                        destinations.put(current.id, current);
                        break;
                    case "action":
                        current.actions.put(reference(parser, "id"), reference(parser, "destination"));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't read navigation graph " + name(graphResId), e);
        }
    }

    private static int reference(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    private static String attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }

    private String name(int id) {
        try {
            return host.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public void start() {
        push(startDestination, null);
    }

    public NavDestination currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void navigate(int actionId, Bundle args) {
        NavDestination current = currentDestination();
        // Only the current destination's own actions are searched; androidx also accepts a
        // destination id here and looks for actions in enclosing graphs.
        Integer target = current == null ? null : current.actions.get(actionId);
        if (target == null) {
            throw new IllegalArgumentException("Navigation action " + name(actionId)
                    + " does not lead anywhere from " + (current == null ? null : name(current.id)));
        }
        push(target, args);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /** Goes back one step; false when the start screen is the only one left. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) return false;
        BackStackEntry top = backStack.remove(backStack.size() - 1);
        host.removeAllViews();
        top.fragment.performDestroy();
        BackStackEntry shown = backStack.get(backStack.size() - 1);
        show(shown.fragment);
        notifyListeners(shown.destination);
        return true;
    }

    private void push(int destinationId, Bundle args) {
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) throw new IllegalArgumentException("Navigation destination " + name(destinationId) + " is unknown");
        Fragment fragment;
        try {
            // The fragment is made by reflection with its no-argument constructor and driven
            // directly, without the FragmentManager and FragmentFactory that androidx goes
            // through.
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Destination " + name(destinationId) + " needs the fragment class "
                    + destination.className + ", which is missing", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create fragment " + destination.className, e);
        }
        fragment.setArguments(args);
        if (!backStack.isEmpty()) {
            host.removeAllViews();
            backStack.get(backStack.size() - 1).fragment.performDestroyView();
        }
        fragment.performAttach(context);
        backStack.add(new BackStackEntry(destination, fragment));
        show(fragment);
        notifyListeners(destination);
    }

    private void show(Fragment fragment) {
        View view = fragment.performCreateView(LayoutInflater.from(context), host);
        if (view != null) host.addView(view);
        fragment.moveToState(hostState);
    }

    private void notifyListeners(NavDestination destination) {
        for (OnDestinationChangedListener listener : new ArrayList<>(destinationListeners)) {
            listener.onDestinationChanged(this, destination);
        }
    }

    private void onHostStateChanged(Lifecycle.State state) {
        if (state == Lifecycle.State.INITIALIZED) return;
        hostState = state;
        if (state == Lifecycle.State.DESTROYED) {
            for (int i = backStack.size() - 1; i >= 0; i--) backStack.get(i).fragment.performDestroy();
            return;
        }
        if (!backStack.isEmpty()) backStack.get(backStack.size() - 1).fragment.moveToState(state);
    }
}
