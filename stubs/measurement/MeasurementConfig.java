// Stand-in for Play services measurement's list of registered flags.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementConfig {
    /** The flags registered so far. */
    public static final List<Object> ENTRIES = new ArrayList<>();

    private MeasurementConfig() {
    }
}
