// Stand-in for Volley's ErrorListener.
package com.google.android.gms.internal.ads;

public interface on1 {
    void o(f4_2 error);
}
