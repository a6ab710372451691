/*
 * Keeps a banner reloading itself on a timer. After a successful load, a state change, an intent,
 * or a failure other than codes 5 and 2, scheduleRefresh cancels any pending reload. It then posts
 * a new one only if the current response allows auto refresh, the banner was not stopped and it is
 * not destroyed. The reload reuses the banner's current ad request. Once onStop runs, no further
 * reloads are scheduled, because this class never sets the flag back to true.
 */
package com.yandex.mobile.ads.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.yandex.mobile.ads.base.AdResponse;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.AdEventListener;
import com.yandex.mobile.ads.impl.AdLoadError;
import com.yandex.mobile.ads.impl.AdType;
import com.yandex.mobile.ads.impl.BaseBannerAd;

abstract class AutoRefreshBanner extends BaseBannerAd {
    private Runnable refreshTask;
    private boolean refreshEnabled = true;

    @SuppressLint({"VisibleForTests"})
    public AutoRefreshBanner(Context context, BannerSizeInfo sizeInfo, AdEventListener eventListener) {
        super(context, sizeInfo, AdType.BANNER, eventListener);
        // A single task instance is created once so that removeCallbacks can find and cancel it by
        // identity, leaving at most one reload pending.
        this.refreshTask = new Runnable() {
            @Override
            public final void run() {
                loadAd(adRequestOf(AutoRefreshBanner.this));
            }
        };
    }

    // Reposts the refresh task when the current response allows auto refresh.
    private void scheduleRefresh() {
        // Cancelling first keeps back-to-back triggers, such as a load followed by a state change,
        // from stacking several delayed reloads.
        handler.removeCallbacks(this.refreshTask);
        AdResponse<String> response = getAdResponse();
        if (response != null && response.isAutoRefreshEnabled() && this.refreshEnabled && !isDestroyed()) {
            // The delay comes from the latest response, so each load can change the next interval.
            handler.postDelayed(this.refreshTask, response.getRefreshInterval());
        }
    }

    /**
     * Lets the anonymous task read the request when it fires rather than capturing it when the
     * banner is constructed.
     */
    public static AdRequest adRequestOf(AutoRefreshBanner banner) {
        return banner.getAdRequest();
    }

    @Override
    public void onIntent(Intent intent) {
        super.onIntent(intent);
        scheduleRefresh();
    }

    @Override
    public void onAdFailed(AdLoadError error) {
        super.onAdFailed(error);
        int errorCode = error.getCode();
        // Error codes 5 and 2 do not schedule another refresh.
        if (5 != errorCode && 2 != errorCode) {
            scheduleRefresh();
        }
    }

    @Override
    public void onAdStateChanged(int state) {
        super.onAdStateChanged(state);
        scheduleRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared before cancelling so that any later callback reaching
        // scheduleRefresh posts nothing.
        this.refreshEnabled = false;
        handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        scheduleRefresh();
    }
}
