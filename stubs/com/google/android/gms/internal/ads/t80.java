// Stand-in for the ads SDK's network logger: logs bodies at verbose level.
package com.google.android.gms.internal.ads;

import app.ads.internal.AdsLog;

public final class t80 {
    /** Whether network logging is on. */
    public static boolean c() {
        return AdsLog.isVerboseEnabled();
    }

    public void d(String event, r80 body) {
        AdsLog.logVerbose(event + ": " + new String(body.a));
    }
}
