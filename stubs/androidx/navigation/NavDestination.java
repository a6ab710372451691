// Stand-in for androidx.navigation's NavDestination: a fragment destination of the graph and its actions.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public final class NavDestination {
    public final int id;
    public final String className;
    /** Action id to destination id. */
    public final Map<Integer, Integer> actions = new HashMap<>();

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
