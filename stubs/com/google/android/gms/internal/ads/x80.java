// Stand-in for an ads SDK callback that takes a string.
package com.google.android.gms.internal.ads;

public interface x80 {
    void b(String value);
}
