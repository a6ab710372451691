// Stand-in for ExoPlayer's ProgressiveMediaPeriod: the seek map state, preparation and release.
package com.google.android.gms.internal.ads;

public final class qj2 {
    /** Icy headers (live radio metadata), or null. */
    public Object o;
    public ho2 v;
    public long w;
    public boolean x;
    /** Stream length, -1 when unknown. */
    public long C = -1;
    public int y = 1;
    public final Listener f;
    public final si2 n;
    /** Prepared. */
    public boolean s;
    /** Released. */
    public boolean I;

    public qj2(Listener listener, si2 callback) {
        this.f = listener;
        this.n = callback;
    }

    /** Prepares once a seek map is known, unless released. */
    public void u() {
        if (I || s || v == null) {
            return;
        }
        // The callback is not told, unlike ExoPlayer's onPrepared call.
        s = true;
    }

    /** Hears the duration, seekability and liveness of the source. */
    public interface Listener {
        void p(long durationUs, boolean seekable, boolean live);
    }
}
