// Stand-in for ExoPlayer's renderer listener.
package com.google.android.gms.internal.ads;

public interface if2 {
    void q(xi1 renderer);
}
