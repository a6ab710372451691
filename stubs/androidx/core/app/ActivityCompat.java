// Stand-in for androidx.core's ActivityCompat: the Activity does the work.
package androidx.core.app;

import android.app.Activity;
import android.view.View;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static <T extends View> T requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
