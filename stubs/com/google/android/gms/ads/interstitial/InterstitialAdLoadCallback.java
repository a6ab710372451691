// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: gets the loaded ad or the load failure.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadAdError loadAdError) {
    }
}
