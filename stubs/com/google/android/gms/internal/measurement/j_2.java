// Stand-in for Play services measurement's script object (j_2): named properties.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, n> properties = new HashMap<>();

    /** Whether the object has the property. */
    public boolean b(String name) {
        return properties.containsKey(name);
    }

    /** The property's value. */
    public n U(String name) {
        return properties.get(name);
    }
}
