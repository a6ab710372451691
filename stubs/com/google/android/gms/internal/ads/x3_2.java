// Stand-in for Volley's Request: method, URL and error listener; subclasses parse and deliver the response.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class x3_2 {
    public final int method;
    public final String url;
    public final on1 errorListener;

    public x3_2(int method, String url, on1 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Parses the network response. */
    public abstract c4_2 b(u3_2 response);

    /** Hands the parsed result on. */
    public abstract void f(Object result);

    /** Extra request headers. */
    public Map d() {
        return Collections.emptyMap();
    }

    /** Request body, or null. */
    public byte[] o() {
        return null;
    }
}
