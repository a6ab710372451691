/*
 * Handler subclass that guards message processing. a rethrows any Throwable from the superclass
 * after an optional crash report. handleMessage catches Exceptions, reports them through the
 * shared state and carries on.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.rs1;

import crash.CrashReporter;
import ads.runtime.AppGlobals;

public final class SafeHandler extends rs1 {
    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable throwable) {
            AppGlobals globals;
            AdUtils utilities;
            Context context;
            report: {
                globals = AppGlobals.instance;
                utilities = globals.utilities;
                context = globals.sharedState.context;
                // A crash report is sent only when the shared context exists and the mt.b flag
                // reads true; an IllegalStateException while reading the flag skips the report.
                if (context != null) {
                    try {
                        if (!mt.b.d().booleanValue()) {
                            break report;
                        }
                    } catch (IllegalStateException e) {
                        break report;
                    }
                    CrashReporter.report(context, throwable);
                }
            }
            // The original Throwable propagates whether or not it was reported.
            throw throwable;
        }

    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
            return;
        } catch (Exception e) {
            AppGlobals.instance.sharedState.reportException("AdMobHandler.handleMessage", e);
            return;
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
