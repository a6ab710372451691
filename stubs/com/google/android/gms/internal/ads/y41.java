// Stand-in for the ads SDK's signal data: the response a, the signals b and the request c.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class y41 {
    public final c51 a;
    public final JSONObject b;
    public final Request c;

    public y41(c51 response, JSONObject signals, Request request) {
        this.a = response;
        this.b = signals;
        this.c = request;
    }

    /** Base URL b and flags h. */
    public static final class Request {
        public final String b;
        public final JSONObject h;

        public Request(String baseUrl, JSONObject flags) {
            this.b = baseUrl;
            this.h = flags;
        }
    }
}
