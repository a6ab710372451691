// Stand-in for Google Mobile Ads' MediaContent: the media image of a native ad.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class tq {
    public final Drawable image;

    public tq(Drawable image) {
        this.image = image;
    }
}
