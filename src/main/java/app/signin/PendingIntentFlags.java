/*
 * Works out a PendingIntent flag value once, when the class is first initialized, so callers can
 * OR mutableFlag into their flags without checking the platform version themselves.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later or an S..Z preview codename, else 0
    public static final int mutableFlag;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flags = PendingIntent.FLAG_MUTABLE;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On API 30, a codename of "S" keeps the flag, while "R" or a multi-letter
                // codename such as "REL" clears it.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }
        mutableFlag = flags;
    }
}
