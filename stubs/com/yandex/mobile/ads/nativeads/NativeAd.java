// Stand-in for Yandex Mobile Ads' NativeAd: the stand-in's ads carry only a title, the unit id; binding hides the other asset views.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public final class NativeAd {
    private final String title;

    NativeAd(String title) {
        this.title = title;
    }

    public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
        if (binder.titleView == null) throw new NativeAdException("The title view is not bound");
        binder.titleView.setText(title);
        binder.titleView.setVisibility(View.VISIBLE);
        // Hides every asset view but the title, where the real ad fills them from its assets.
        for (View view : binder.assetViews) {
            if (view != null) view.setVisibility(View.GONE);
        }
    }
}
