// Stand-in for Yandex Mobile Ads' internal ad event listener: load success and failure.
package com.yandex.mobile.ads.impl;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdLoadError error);
}
