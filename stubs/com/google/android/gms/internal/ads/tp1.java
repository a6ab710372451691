// Stand-in for OMID's Owner.
package com.google.android.gms.internal.ads;

public enum tp1 {
    NONE,
    NATIVE,
    JAVASCRIPT
}
