// Stand-in for androidx.appcompat's AppCompatDelegate: the app-wide night mode, applied to the running activities' resources.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = -1;
    private static final Map<Activity, Boolean> activities = Collections.synchronizedMap(new WeakHashMap<>());

    private AppCompatDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        for (Activity activity : activities.keySet().toArray(new Activity[0])) apply(activity);
    }

    static void track(Activity activity) {
        activities.put(activity, Boolean.TRUE);
        apply(activity);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Activity activity) {
        if (defaultNightMode != MODE_NIGHT_NO && defaultNightMode != MODE_NIGHT_YES) return;
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int night = defaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        // Changes the resources in place and recreates nothing, unlike appcompat, which recreates
        // activities to apply a new night mode.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
