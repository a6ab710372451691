// Stand-in for OMID's CreativeType.
package com.google.android.gms.internal.ads;

public enum qp1 {
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO
}
