// Stand-in for Google Mobile Ads' native-ad-loaded listener binder: hands each loaded ad to the app's listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class k30 {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public k30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    void onAdLoaded(j30.Assets assets) {
        listener.onNativeAdLoaded(new j30(assets));
    }
}
