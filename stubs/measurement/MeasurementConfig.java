// Stand-in for the measurement SDK's flag list; no flags are registered here.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementConfig {
    public static final List ENTRIES = new ArrayList();
}
