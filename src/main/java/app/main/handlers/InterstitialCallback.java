/*
 * Logs the full-screen events of a Google interstitial under the activity's tag. Once the ad has
 * been shown, it clears activity.rewardedAd, so the same ad is not shown twice.
 */
package app.main.handlers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import tj.autodrom.MainActivity;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public InterstitialCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        Log.d(this.activity.tag, "Ad was dismissed.");
    }

    @Override
    public final void onShowFailed(AdError adError) {
        Log.d(this.activity.tag, "Ad failed to show.");
    }

    @Override
    public final void onShown() {
        Log.d(this.activity.tag, "Ad showed fullscreen content.");
        // Dismissal and show failure only log and leave the field untouched.
        this.activity.rewardedAd = null;
    }
}
