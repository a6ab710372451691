// Stand-in for the ads SDK's crash reporter: no crash server here, so the crash goes to the log.
package crash;

import android.content.Context;

import app.ads.internal.AdsLog;

public final class CrashReporter {
    public static void report(Context context, Throwable throwable) {
        AdsLog.logError("Crash in " + context.getPackageName(), throwable);
    }
}
