/*
 * Overlay delegate that adds nothing of its own to OverlayBase.
 */
package ads.interstitial;

import android.app.Activity;

public final class DefaultOverlayActivity extends OverlayBase {
    
    public DefaultOverlayActivity(Activity activity) {
        super(activity);
    }
}
