// Stand-in for the measurement SDK's list of registered flags; none are registered here.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementConfig {
    public static final List<Object> ENTRIES = new ArrayList<>();

    private MeasurementConfig() {
    }
}
