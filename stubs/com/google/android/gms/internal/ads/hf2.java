// Stand-in for ExoPlayer's event dispatcher: the listener b.
package com.google.android.gms.internal.ads;

public final class hf2 {
    public final if2 b;

    public hf2(if2 listener) {
        this.b = listener;
    }
}
