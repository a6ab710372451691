// Stand-in for Google Mobile Ads' InterstitialAd: no network; loads and shows answer later on the main looper, an empty unit id fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Context and request are ignored, and any non-empty unit id loads; show with no callback set does
 * nothing and leaves the ad unshown, whereas the SDK still shows the ad.
 */
public class InterstitialAd {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onLoadFailed(new LoadAdError(1, "Empty ad unit id", ERROR_DOMAIN));
            } else {
                loadCallback.onLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Nothing is drawn: the ad is shown and at once dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (shown) {
                callback.onShowFailed(new AdError(1, "This ad was shown before", ERROR_DOMAIN));
                return;
            }
            shown = true;
            callback.onShown();
            callback.onDismissed();
        });
    }
}
