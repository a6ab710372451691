// Stand-in for Yandex Mobile Ads' AdRequest: an ad request built by its Builder (no targeting).
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
