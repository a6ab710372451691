// Stand-in for the ads SDK's globals: the shared services its pieces reach through one instance.
package ads.runtime;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l90;

import app.ads.internal.AdUtils;
import app.ads.internal.AdsLog;
import app.ads.internal.ConsentState;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final k4_2 overlayLauncher = new k4_2();
    public final SharedState sharedState = new SharedState();
    public final AdUtils utilities = new AdUtils();
    public final ActionHandler actionHandler = new ActionHandler();
    public final l90 layoutMonitor = new l90();

    /** The app context the SDK was started with, and what hangs off it. */
    public static final class SharedState {
        public volatile Context context;
        private ConsentState consentState;
        private Context consentContext;

        /** The app's resources, or null before the SDK has a context. */
        public Resources a() {
            Context context = this.context;
            return context == null ? null : context.getResources();
        }

        public synchronized ConsentState getConsentState() {
            if (consentState == null || consentContext != context) {
                consentState = new ConsentState(context);
                consentContext = context;
            }
            return consentState;
        }

        /** No crash server here: the exception goes to the log. */
        public void reportException(String where, Throwable throwable) {
            AdsLog.logError("Exception in " + where, throwable);
        }
    }

    /** Opens the ad inspector; it isn't part of this build, so the request is only logged. */
    public static final class ActionHandler {
        public void handle(Context context) {
            AdsLog.logInfo("The ad inspector cannot open here");
        }
    }
}
