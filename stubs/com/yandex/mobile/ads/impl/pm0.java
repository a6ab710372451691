// Stand-in for an ExoPlayer extractor inside Yandex Mobile Ads (another extractor kind); b() is its factory.
package com.yandex.mobile.ads.impl;

public final class pm0 implements xs {
    public static xs[] b() {
        return new xs[] {new pm0()};
    }
}
