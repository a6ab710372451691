// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a fullscreen ad is shown, fails to show or is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onShown() {
    }

    public void onShowFailed(AdError adError) {
    }

    public void onDismissed() {
    }
}
