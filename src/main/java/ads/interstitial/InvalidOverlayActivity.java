/*
 * Overlay delegate for an unusable overlay parcel: P2 logs the problem, sets closeReason to 4 and
 * finishes the activity at once, without showing anything.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Bundle;

import app.ads.internal.AdsLog;

public final class InvalidOverlayActivity extends OverlayBase {
    
    public InvalidOverlayActivity(Activity activity) {
        super(activity);
    }
    
    @Override
    public final void P2(Bundle icicle) {
        AdsLog.logVerbose("AdOverlayParcel is null or does not contain valid overlay type.");
        closeReason = 4;
        activity.finish();
    }
}
