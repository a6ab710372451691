// Stand-in for the ads SDK's histogram bucket lists: names, lower and upper bounds, index by index.
package stats;

import java.util.ArrayList;

public final class ListBundle {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Double> starts = new ArrayList<>();
    public final ArrayList<Double> ends = new ArrayList<>();
}
