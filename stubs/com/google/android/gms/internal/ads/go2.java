// Stand-in for ExoPlayer's SeekMap.Unseekable.
package com.google.android.gms.internal.ads;

/**
 * Unlike ExoPlayer's Unseekable, this stub stores startPosition but offers no seek points from it.
 */
public final class go2 implements ho2 {
    public final long durationUs;
    public final long startPosition;

    public go2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long j() {
        return durationUs;
    }

    @Override
    public boolean k() {
        return false;
    }
}
