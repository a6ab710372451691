// Stand-in for Volley's HttpHeaderParser: the cache entry of a response.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class t4_2 {
    /**
     * Unlike Volley, this never returns null for no-cache or no-store and works out no expiry
     * times.
     */
    public static Entry b(u3_2 response) {
        Map headers = response.c == null ? Collections.emptyMap() : response.c;
        return new Entry(response.b, (String) headers.get("ETag"), headers);
    }

    public static final class Entry {
        public final byte[] data;
        public final String etag;
        public final Map headers;

        public Entry(byte[] data, String etag, Map headers) {
            this.data = data;
            this.etag = etag;
            this.headers = headers;
        }
    }
}
