// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a fullscreen ad is shown, fails to show or is dismissed.
package adbase;

public abstract class FullscreenCallback {
    public void onShown() {
    }

    public void onShowFailed(AdFailure adError) {
    }

    public void onDismissed() {
    }
}
