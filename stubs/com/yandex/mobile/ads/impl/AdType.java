// Stand-in for Yandex Mobile Ads' ad type.
package com.yandex.mobile.ads.impl;

public enum AdType {
    BANNER
}
