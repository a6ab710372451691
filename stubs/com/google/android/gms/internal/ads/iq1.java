// Stand-in for OMID's view geometry state: the window manager a and the screen density c.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public final class iq1 {
    public static WindowManager a;
    public static float c;
}
