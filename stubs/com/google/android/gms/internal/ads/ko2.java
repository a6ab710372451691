// Stand-in for ExoPlayer's TrackOutput: the format, then sample data.
package com.google.android.gms.internal.ads;

public interface ko2 {
    void a(o_2 format);

    /** Takes length bytes from data's position, for a sample at timeUs. */
    void b(zk1 data, int length, long timeUs);
}
