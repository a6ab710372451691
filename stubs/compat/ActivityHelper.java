// Stand-in for androidx.core's ActivityCompat API 28 helper: the Activity does the work.
package compat;

import android.app.Activity;
import android.view.View;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static final class Api28 {
        private Api28() {
        }

        public static <T extends View> T requireView(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
