// Stand-in for OMID's ImpressionType.
package com.google.android.gms.internal.ads;

public enum sp1 {
    UNSPECIFIED,
    BEGIN_TO_RENDER,
    DEFINED_BY_JAVASCRIPT,
    ONE_PIXEL
}
