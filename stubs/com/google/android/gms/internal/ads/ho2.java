// Stand-in for ExoPlayer's SeekMap: duration j() and whether it can seek k().
package com.google.android.gms.internal.ads;

public interface ho2 {
    long j();

    boolean k();
}
