// Stand-in for Yandex Mobile Ads' ad load error: its code.
package com.yandex.mobile.ads.impl;

public final class AdLoadError {
    private final int code;

    public AdLoadError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
