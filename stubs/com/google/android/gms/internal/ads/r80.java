// Stand-in for the ads SDK's logged network body: the bytes a.
package com.google.android.gms.internal.ads;

public final class r80 {
    public final byte[] a;

    public r80(byte[] body) {
        this.a = body;
    }
}
