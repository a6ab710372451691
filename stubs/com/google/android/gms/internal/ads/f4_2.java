// Stand-in for Volley's VolleyError.
package com.google.android.gms.internal.ads;

public class f4_2 extends Exception {
    public f4_2(String message) {
        super(message);
    }
}
