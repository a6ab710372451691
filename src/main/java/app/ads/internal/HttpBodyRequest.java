/*
 * HTTP request that sends a fixed body and headers and turns the response bytes into a string. b
 * decodes the body using the charset named in Content-Type. f optionally logs the body and passes
 * the string to the ResponseFuture. d and o supply the headers and body to the superclass.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.x3_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HttpBodyRequest extends x3_2 {
    public final Map headers;
    public final Object lock;
    public final ResponseFuture listener;
    public final t80 logger;
    public final byte[] body;

    public HttpBodyRequest(int method, String url, ResponseFuture listener, MultiCallbackAdapter errorListener, byte[] body, HashMap headers, t80 logger) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final c4_2 b(u3_2 response) {
        byte[] data = response.b;
        String str;
        try {
            Map map = response.c;
            // Used when there are no headers, no Content-Type, or no charset parameter.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    String[] split = contentType.split(";", 0);
                    // Starts at 1 to skip the media type. For "text/html; charset=UTF-8" the
                    // second piece trims to "charset=UTF-8" and splits into the name and UTF-8.
                    // The name match is case-sensitive.
                    for (int i = 1; i < split.length; i++) {
                        String[] pair = split[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException unused) {
            // An unknown charset name falls back to the platform default charset.
            str = new String(data);
        }
        return new c4_2(str, t4_2.b(response));
    }

    @Override
    public final void f(Object obj) {
        String str = (String) obj;
        t80 logger = this.logger;
        // The body is logged only while t80.c() is true and the string is non-null.
        if (t80.c() && str != null) {
            byte[] bytes = str.getBytes();
            logger.d("onNetworkResponseBody", new r80(bytes));
        }
        ResponseFuture future;
        // The listener is read under lock but completed outside it.
        synchronized (this.lock) {
            future = this.listener;
        }
        future.a(str);
    }

    @Override
    public final Map d() {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] o() {
        return this.body;
    }
}
