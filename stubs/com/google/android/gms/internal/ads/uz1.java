// Stand-in for OMID's SDK state: d.a is true once the SDK is activated.
package com.google.android.gms.internal.ads;

public final class uz1 {
    public static final uz1 d = new uz1();

    public volatile boolean a;
}
