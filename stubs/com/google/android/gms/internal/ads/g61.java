// Stand-in for an ads SDK constant holder read for its class initialisation.
package com.google.android.gms.internal.ads;

public final class g61 {
    public static final int d = 0;
}
