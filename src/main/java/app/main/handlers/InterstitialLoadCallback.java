package app.main.handlers;

import adbase.LoadFailure;

import android.util.Log;

import fullscreen.FullscreenAd;
import fullscreen.FullscreenAdLoadCallback;

import tj.autodrom.MainActivity;

/**
 * Stores a loaded fullscreen ad on the activity and attaches the show callback.
 */
public final class InterstitialLoadCallback extends FullscreenAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Object obj) {
        FullscreenAd ad = (FullscreenAd) obj;
        Log.d(this.activity.tag, "Ad was loaded.");
        this.activity.rewardedAd = ad;
        // Set after storing so show events can clear activity.rewardedAd.
        ad.setCallback(new InterstitialCallback(this.activity));
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        Log.d(this.activity.tag, loadAdError.message);
        // A failed load clears any earlier ad so it cannot be shown.
        this.activity.rewardedAd = null;
    }
}
