// Stand-in for OMID's AdSessionContextType.
package com.google.android.gms.internal.ads;

public enum op1 {
    HTML,
    JAVASCRIPT
}
