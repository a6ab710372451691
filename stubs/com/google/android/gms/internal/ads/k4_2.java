// Stand-in for the ads SDK's overlay launcher: starts the ad's intent from the activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;

import ads.interstitial.OverlayListener;
import app.ads.internal.AdsLog;

public final class k4_2 {
    /** True when the intent started; the leave listener then hears of it. */
    public boolean y(Activity activity, zzc config, AdOverlayInfoParcel.LeaveListener leaveListener, OverlayListener overlayListener) {
        if (config == null || config.i == null) {
            AdsLog.logWarning("Nothing to open");
            return false;
        }
        try {
            activity.startActivity(config.i);
        } catch (ActivityNotFoundException e) {
            AdsLog.logWarning(e.getMessage());
            return false;
        }
        if (leaveListener != null) {
            leaveListener.a();
        }
        return true;
    }
}
