// Stand-in for an ExoPlayer constant holder read for its class initialisation.
package com.google.android.gms.internal.ads;

public final class mr1 {
    public static final int a = 0;
}
