/*
 * Callback that AdOverlayActivity takes from config.j and passes to the overlay launcher.
 */
package ads.interstitial;

public interface OverlayListener {
    
    void setOrientation(int orientation);
    
    void setLocked(boolean locked);
}
