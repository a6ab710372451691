// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad, and the listener that receives one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
