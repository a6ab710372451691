// Stand-in for ExoPlayer's binary search seeker (inside Yandex Mobile Ads): its seek timestamp converter.
package com.yandex.mobile.ads.impl;

public final class he {
    private he() {
    }

    public interface d_2 {
        long a(long timeUs);
    }
}
