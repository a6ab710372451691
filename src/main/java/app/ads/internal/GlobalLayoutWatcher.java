/*
 * Registers one global layout listener on up to two view trees: the activity's decor view and the
 * anchor view. attach does this work once, guarded by initialized. Either registration is skipped
 * when its window, view or observer is unavailable. Because the same listener object is used for
 * both trees, it can fire for layout passes in either one.
 */
package app.ads.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.n90;

import ads.runtime.AppGlobals;

public final class GlobalLayoutWatcher {
    public Activity activity;
    public final View anchorView;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean visible;
    public boolean paused;
    /**
     * Set at the end of attach even when neither registration happened, so a later call never
     * retries.
     */
    public boolean initialized;

    public final void attach() {
        if (!initialized) {
            Activity activity = this.activity;
            ViewTreeObserver observer = null;
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
            // listen on the activity's decor view
            if (activity != null) {
                Window window = activity.getWindow();
                ViewTreeObserver decorObserver;
                View decorView;
                // Both a window and a decor view are needed; an activity without either gets no
                // decor registration.
                if (window != null && (decorView = window.getDecorView()) != null) {
                    decorObserver = decorView.getViewTreeObserver();
                } else {
                    decorObserver = null;
                }
                if (decorObserver != null) {
                    decorObserver.addOnGlobalLayoutListener(layoutListener);
                }
            }
            l90 layoutMonitor = AppGlobals.instance.layoutMonitor;
            // and on the anchor view, while its observer is alive
            n90 anchorRegistration = new n90(anchorView, layoutListener);
            View view = anchorRegistration.b.get();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws on use, so only a live one is
                // registered through anchorRegistration.a.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    observer = viewTreeObserver;
                }
            }
            if (observer != null) {
                anchorRegistration.a(observer);
            }
            initialized = true;
        }
    }

    public GlobalLayoutWatcher(Activity activity, View anchorView, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.layoutListener = layoutListener;
    }
}
