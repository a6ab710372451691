// Stand-in for the ads SDK's AdWebView implementation: `n` is its web-view client, null until set.
package com.google.android.gms.internal.ads;

public abstract class vd0 implements dd0 {
    public md0 n;
}
