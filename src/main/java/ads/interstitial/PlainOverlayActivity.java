/*
 * Overlay delegate that adds nothing of its own to OverlayBase.
 */
package ads.interstitial;

import android.app.Activity;

public final class PlainOverlayActivity extends OverlayBase {
    
    public PlainOverlayActivity(Activity activity) {
        super(activity);
    }
}
