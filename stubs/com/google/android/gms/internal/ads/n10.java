// Stand-in for the ads SDK's mediation adapter wrapper: the adapter b.
package com.google.android.gms.internal.ads;

public final class n10 {
    public final Object b;

    public n10(Object adapter) {
        this.b = adapter;
    }
}
