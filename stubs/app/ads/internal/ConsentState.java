// Stand-in for the ads SDK's stored settings (shared preferences "admob"): the display-cutout setting.
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentState {
    public final Object lock = new Object();
    /** Null until a cutout setting has been stored. */
    public String cutoutSetting;
    private final Context context;
    private SharedPreferences preferences;

    public ConsentState(Context context) {
        this.context = context;
    }

    /** Loads the stored settings once. */
    public void awaitLoaded() {
        synchronized (lock) {
            if (preferences == null) {
                preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                cutoutSetting = preferences.getString("display_cutout", null);
            }
        }
    }

    public void persistChanges() {
        awaitLoaded();
        synchronized (lock) {
            preferences.edit().putString("display_cutout", cutoutSetting).commit();
        }
    }
}
