// Stand-in for Volley's Response: the parsed result a and its cache entry b.
package com.google.android.gms.internal.ads;

public final class c4_2 {
    public final Object a;
    public final t4_2.Entry b;

    public c4_2(Object result, t4_2.Entry cacheEntry) {
        this.a = result;
        this.b = cacheEntry;
    }
}
