package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * View binding of activity_main: the root and the frame that holds the banner.
 */
public final class rr {
    /**
     * Both views are set once in the constructor; this binding holds no others.
     */
    public final RelativeLayout rootView;
    public final FrameLayout frameLayout;

    public rr(RelativeLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }
}
