// Stand-in for Google Mobile Ads' InterstitialAd: no network; loads and shows answer later on the main looper, an empty unit id fails.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adbase.AdFailure;
import adbase.FullscreenCallback;
import adbase.LoadFailure;
import admob.LoadRequest;

public class FullscreenAd {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public final String adUnitId;
    private FullscreenCallback callback;
    private boolean shown;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadRequest request, FullscreenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onLoadFailed(new LoadFailure(1, "Empty ad unit id", ERROR_DOMAIN));
            } else {
                loadCallback.onLoaded(new FullscreenAd(adUnitId));
            }
        });
    }

    public void setCallback(FullscreenCallback callback) {
        this.callback = callback;
    }

    /** Nothing is drawn: the ad is shown and at once dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (shown) {
                callback.onShowFailed(new AdFailure(1, "This ad was shown before", ERROR_DOMAIN));
                return;
            }
            shown = true;
            callback.onShown();
            callback.onDismissed();
        });
    }
}
