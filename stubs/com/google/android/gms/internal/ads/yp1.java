// Stand-in for OMID's app state holder: the application context a.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yp1 {
    public static final yp1 f = new yp1();

    public Context a;
}
