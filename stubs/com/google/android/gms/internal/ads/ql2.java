// Stand-in for an ads SDK request: `a` is the listener that takes its int result.
package com.google.android.gms.internal.ads;

import java.util.function.IntConsumer;

public class ql2 {
    public final IntConsumer a;

    public ql2(IntConsumer a) {
        this.a = a;
    }
}
