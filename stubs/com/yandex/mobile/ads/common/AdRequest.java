// Stand-in for Yandex Mobile Ads' AdRequest: the stand-in's loads need nothing from it.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
