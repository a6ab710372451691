// Stand-in for the ads SDK's HTTP response record: code a, headers b, body c, latency d.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class c51 {
    public final int a;
    public final Map b;
    public final String c;
    public final long d;

    public c51(int responseCode, Map headers, String body, long latency) {
        this.a = responseCode;
        this.b = headers;
        this.c = body;
        this.d = latency;
    }
}
