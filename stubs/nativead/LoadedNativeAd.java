// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad, and the listener that receives one.
package nativead;

public abstract class LoadedNativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }
}
