// Stand-in for Play services measurement's script argument checks (v4_2).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class v4_2 {
    private v4_2() {
    }

    /** Requires exactly count arguments for the named operation. */
    public static void h(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " takes " + count + " arguments, not " + args.size());
        }
    }
}
