// Stand-in for Volley's NetworkResponse: status a, body b, headers c.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class u3_2 {
    public final int a;
    public final byte[] b;
    public final Map c;

    public u3_2(int statusCode, byte[] data, Map headers) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}
