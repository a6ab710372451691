// Stand-in for an ExoPlayer extractor inside Yandex Mobile Ads (one extractor kind); b() is its factory.
package com.yandex.mobile.ads.impl;

public final class fv implements xs {
    public static xs[] b() {
        return new xs[] {new fv()};
    }
}
