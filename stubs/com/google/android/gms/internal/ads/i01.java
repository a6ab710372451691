// Stand-in for the ads SDK's argument check.
package com.google.android.gms.internal.ads;

public final class i01 {
    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
