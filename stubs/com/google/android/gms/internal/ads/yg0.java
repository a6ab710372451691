// Stand-in for the ads SDK's flags loader: `k` holds the context it loads with.
package com.google.android.gms.internal.ads;

public class yg0 {
    public final wt k;

    public yg0(wt k) {
        this.k = k;
    }
}
