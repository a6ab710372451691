package ads.interstitial;

/**
 * Receives orientation and lock changes for the shown overlay.
 */
public interface OverlayListener {
    
    void setOrientation(int ad_viewer_orientation);
    
    void setLocked(boolean locked);
}
