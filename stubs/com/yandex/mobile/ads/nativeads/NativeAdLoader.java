// Stand-in for Yandex Mobile Ads' NativeAdLoader: no network; a load answers later on the main looper, an empty unit id fails.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            String adUnitId = configuration.adUnitId;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdRequestError(AdRequestError.INVALID_REQUEST, "Ad unit id is empty"));
            } else {
                // The loaded ad's title is its unit id; the real loader fetches the ad over the
                // network.
                listener.onAdLoaded(new NativeAd(adUnitId));
            }
        });
    }
}
