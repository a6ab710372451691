/*
 * Receives the result of a Google interstitial load and stores it in activity.rewardedAd, which
 * InterstitialNavListener reads to decide whether there is an ad to show.
 */
package app.main.handlers;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import tj.autodrom.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Object obj) {
        // The ad arrives as Object, and the cast expects a Google InterstitialAd.
        InterstitialAd ad = (InterstitialAd) obj;
        Log.d(this.activity.tag, "Ad was loaded.");
        this.activity.rewardedAd = ad;
        // Attaching this callback means rewardedAd is cleared again as soon as this ad is shown.
        ad.setCallback(new InterstitialCallback(this.activity));
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        Log.d(this.activity.tag, loadAdError.message);
        // After a failure the field no longer holds an ad from an earlier load.
        this.activity.rewardedAd = null;
    }
}
