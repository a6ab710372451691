/*
 * Stores a successfully loaded Yandex native ad in activity.nativeAd. A failed load is ignored, so
 * the field keeps the ad it held before, or stays null.
 */
package app.main.handlers;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

import tj.autodrom.MainActivity;

public final class NativeAdListener implements NativeAdLoadListener {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        this.activity.nativeAd = nativeAd;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
    }
}
