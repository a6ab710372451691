// Stand-in for ExoPlayer's ParsableByteArray: bytes c read from position a up to limit b.
package com.google.android.gms.internal.ads;

public final class zk1 {
    public final byte[] c;
    public int a;
    public int b;

    public zk1(byte[] data) {
        this.c = data;
        this.b = data.length;
    }

    public int n() {
        return c[a++] & 0xff;
    }

    public int i() {
        return (n() << 24) | (n() << 16) | (n() << 8) | n();
    }
}
