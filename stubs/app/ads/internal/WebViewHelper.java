// Stand-in for the ads SDK's StrictMode helper: runs a call with disk access allowed.
package app.ads.internal;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class WebViewHelper {
    /** The call's result, or null when it throws. */
    public static <T> T run(Context context, Callable<T> call) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        try {
            return call.call();
        } catch (Exception e) {
            AdsLog.logError("The web view call failed", e);
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
