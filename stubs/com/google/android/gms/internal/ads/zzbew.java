// Stand-in for the ads SDK's error parcel: code, message and domain.
package com.google.android.gms.internal.ads;

public final class zzbew {
    public final int a;
    public final String b;
    public final String c;

    public zzbew(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
