// Stand-in for OMID's lifecycle holder: the application context a.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class aq1 {
    public static final aq1 b = new aq1();

    public Context a;
}
