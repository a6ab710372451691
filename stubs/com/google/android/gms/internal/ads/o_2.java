// Stand-in for ExoPlayer's Format: id a, language c, selection flags d, mime type k, initialization data m, accessibility channel C.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o_2 {
    public final String a;
    public final String c;
    public final int d;
    public final String k;
    public final List m;
    public final int C;

    public o_2(fp2 builder) {
        this.a = builder.a;
        this.c = builder.c;
        this.d = builder.d;
        this.k = builder.j;
        this.m = builder.l;
        this.C = builder.B;
    }
}
