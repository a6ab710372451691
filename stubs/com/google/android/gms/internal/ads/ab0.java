// Stand-in for the ads SDK's video host: its player g, or null.
package com.google.android.gms.internal.ads;

public final class ab0 {
    public w90 g;

    public ab0(w90 player) {
        this.g = player;
    }
}
