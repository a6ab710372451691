/*
 * Serves as the lifecycle delegate for an ad overlay hosted in an Activity, using the
 * AdOverlayInfoParcel it was built with. P2 finishes the activity when there is no parcel or the
 * saved state shows an earlier resume. Otherwise, when icicle is null it first notifies the
 * parcel's listeners, then hands the activity to the shared launcher and finishes if that returns
 * false. The hasResumed flag is written by x3 and read back by P2, and the finishing checks in i,
 * o and t all lead to closeOverlay.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.x30;

import ads.runtime.AppGlobals;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayActivity extends x30 {
    
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first r call. A second r finishes the activity, and x3 saves the flag so a
     * recreated activity finishes in P2 instead of showing the ad again.
     */
    public boolean hasResumed = false;
    public boolean closed = false;
    
    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }
    
    @Override
    public final void P2(Bundle icicle) {
        // When bo.d.c.a(vr.Q5) is true the title bar is dropped. Android accepts
        // requestWindowFeature only before content is set, so this runs first.
        boolean isShowingSystemUi = bo.d.c.a(vr.Q5);
        if (isShowingSystemUi) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        
        boolean wasResumed =
            icicle != null &&
                icicle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        
        // Without a parcel nothing can be shown, so the activity ends before any of its fields are
        // read.
        if (overlayInfo == null) {
            activity.finish();
            return;
        }
        if (wasResumed) {
            activity.finish();
            return;
        }
        
        // Listener callbacks run only when there is no saved state, so recreating the activity
        // does not report the overlay opening a second time.
        if (icicle == null) {
            if (overlayInfo.c != null) {
                overlayInfo.c.P();
            }
            if (overlayInfo.z != null) {
                overlayInfo.z.a();
            }
            if (activity.getIntent() != null) {
                // The extra defaults to true, so a caller must pass false to suppress
                // onOverlayOpened.
                boolean shouldNotifyOverlayOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
                if (shouldNotifyOverlayOpened && overlayInfo.d != null) {
                    overlayInfo.d.onOverlayOpened();
                }
            }
        }
        k4_2 launcher = AppGlobals.instance.overlayLauncher;
        zzc config = overlayInfo.b;
        OverlayListener overlayListener = config.j;
        boolean adShown = launcher.y(activity, config, overlayInfo.j, overlayListener);
        if (!adShown) {
            activity.finish();
        }
    }
    
    @Override
    public final void h() {
    }
    
    @Override
    public final void i() {
        // Close is reported only while finishing. Because o and t make the same check, whichever
        // runs first reports, and later calls stop at the closed guard.
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }
    
    @Override
    public final void k() {
    }
    
    @Override
    public final void o() {
        if (overlayInfo.d != null) {
            overlayInfo.d.onPause();
        }
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }
    
    @Override
    public final void r() {
        // A second resume ends the activity, so the listener's onResume is called at most once per
        // instance.
        if (hasResumed) {
            activity.finish();
            return;
        }
        hasResumed = true;
        if (overlayInfo.d != null) {
            overlayInfo.d.onResume();
        }
    }
    
    @Override
    public final void t() {
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }
    
    /**
     * The method is synchronized and checks the closed flag, so repeated or concurrent calls from
     * i, o and t send close reason 4 only once.
     */
    public final synchronized void closeOverlay() {
        if (closed) {
            return;
        }
        
        if (overlayInfo.d != null) {
            overlayInfo.d.onClosed(4);
        }
        closed = true;
    }
    
    @Override
    public final void w() {
    }
    
    @Override
    public final void x() {
        if (overlayInfo.d != null) {
            overlayInfo.d.onUserLeaveHint();
        }
    }
    
    @Override
    public final void x3(Bundle outState) {
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
    }
    
    @Override
    public final void v0(IObjectWrapper handle) {
    }
    
    @Override
    public final void P1(int i, int i2, Intent intent) {
    }
    
    @Override
    public final boolean D() {
        return false;
    }
    
    @Override
    public final void z() {
    }
}
