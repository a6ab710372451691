package ads.interstitial;

/**
 * Something that can be dismissed.
 */
public interface Dismissible {
    
    /**
     * Dismiss this object.
     */
    void dismiss();
}
