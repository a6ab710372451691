// Stand-in for Play services' PlatformVersion checks.
package platform;

import android.os.Build;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    /** Whether the platform can tell instant apps (Android 8.0, API 26, and later). */
    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
