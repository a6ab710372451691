// Stand-in for the ads SDK helper that hands an int result to a request's slot.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class rl2 {
    private rl2() {
    }

    public static void a(AtomicInteger slot, int value) {
        slot.set(value);
    }
}
