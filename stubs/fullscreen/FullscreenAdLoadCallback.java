// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: gets the loaded ad or the load failure.
package fullscreen;

import adbase.LoadFailure;

public abstract class FullscreenAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadFailure loadAdError) {
    }
}
