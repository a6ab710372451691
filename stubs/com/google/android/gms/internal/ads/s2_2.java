// Stand-in for ExoPlayer's TrackIdGenerator: a() makes the next id d and its name e.
package com.google.android.gms.internal.ads;

public final class s2_2 {
    private final int first;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public s2_2(int first, int increment) {
        this.first = first;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + increment;
        e = String.valueOf(d);
    }

    /** Fails before the first a(). */
    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("No id has been made yet");
        }
    }
}
