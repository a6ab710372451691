package ads.interstitial;

/**
 * Values are in dp; the constructor converts them to pixels for padding and layout size.
 */
public final class CloseButtonConfig {
    public int left;      // Extra padding at left
    public int right;     // Extra padding at right
    public int bottom;    // Extra padding at bottom
    public int size;      // Close button size
    
    public CloseButtonConfig() {
        left = 0;
        right = 0;
        bottom = 0;
        // Default button is 32 by 32 before any extra padding.
        size = 32;
    }
}
