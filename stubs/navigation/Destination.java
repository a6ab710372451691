// Stand-in for androidx.navigation's NavDestination: a fragment destination of the graph and its actions.
package navigation;

import java.util.HashMap;
import java.util.Map;

public final class Destination {
    public final int id;
    public final String className;
    /** Action id to destination id. */
    public final Map<Integer, Integer> actions = new HashMap<>();

    public Destination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
