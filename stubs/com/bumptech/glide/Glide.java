// Stand-in for Glide's entry point: the app's one image loader, which reads pictures from the app's assets.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
