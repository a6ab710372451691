// Stand-in for one of ExoPlayer's extractors.
package com.google.android.gms.internal.ads;

public final class m0_2 implements sn2 {
}
