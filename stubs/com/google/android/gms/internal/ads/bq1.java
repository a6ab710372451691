// Stand-in for OMID's session manager: one instance, with its volume observer b.
package com.google.android.gms.internal.ads;

public final class bq1 {
    private static final bq1 instance = new bq1();

    public vp1 b;

    public static bq1 a() {
        return instance;
    }
}
