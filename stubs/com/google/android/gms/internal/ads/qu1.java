// Stand-in for the ads SDK's future helpers: v(value) is a future already done with value.
package com.google.android.gms.internal.ads;

public final class qu1 {
    public static my1 v(Object value) {
        my1 future = new my1();
        future.complete(value);
        return future;
    }
}
