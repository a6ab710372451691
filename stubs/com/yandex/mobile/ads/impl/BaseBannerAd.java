// Stand-in for Yandex Mobile Ads' banner controller: keeps the request and response, forwards load results (no network).
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.banner.BannerSizeInfo;
import com.yandex.mobile.ads.base.AdResponse;
import com.yandex.mobile.ads.common.AdRequest;

public abstract class BaseBannerAd {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final BannerSizeInfo sizeInfo;
    private final AdType adType;
    private final AdEventListener eventListener;
    private AdRequest adRequest;
    private AdResponse<String> adResponse;
    private boolean destroyed;

    protected BaseBannerAd(Context context, BannerSizeInfo sizeInfo, AdType adType, AdEventListener eventListener) {
        this.context = context;
        this.sizeInfo = sizeInfo;
        this.adType = adType;
        this.eventListener = eventListener;
    }

    // Keeps the request; with no ad server, the response arrives through setAdResponse.
    public void loadAd(AdRequest adRequest) {
        if (!destroyed) {
            this.adRequest = adRequest;
        }
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdResponse(AdResponse<String> adResponse) {
        this.adResponse = adResponse;
    }

    public AdResponse<String> getAdResponse() {
        return adResponse;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onAdLoaded() {
        eventListener.onAdLoaded();
    }

    public void onAdFailed(AdLoadError error) {
        eventListener.onAdFailedToLoad(error);
    }

    public void onIntent(Intent intent) {
    }

    public void onAdStateChanged(int state) {
    }

    public void onStop() {
    }
}
