// Stand-in for an ads SDK constant holder read for its class initialisation.
package com.google.android.gms.internal.ads;

public final class tc0 {
    public static final int w = 0;
}
