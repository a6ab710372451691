// Stand-in for the ads SDK helper that hands an int result to a request's listener.
package com.google.android.gms.internal.ads;

import java.util.function.IntConsumer;

public final class rl2 {
    private rl2() {
    }

    public static void a(IntConsumer listener, int value) {
        listener.accept(value);
    }
}
