// Stand-in for Yandex Mobile Ads' banner size description.
package com.yandex.mobile.ads.banner;

public final class BannerSizeInfo {
    public final int width;
    public final int height;

    public BannerSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
