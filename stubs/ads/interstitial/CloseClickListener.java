// Stand-in for the ads SDK's close-button callback.
package ads.interstitial;

public interface CloseClickListener {
    void onCloseClicked();
}
