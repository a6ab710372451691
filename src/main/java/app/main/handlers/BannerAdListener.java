/*
 * Makes the activity's banner container visible once a Yandex banner finishes loading. The other
 * Yandex banner events are received but do nothing, so after a failed load the container keeps
 * whatever visibility it already had.
 */
package app.main.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import tj.autodrom.MainActivity;

public final class BannerAdListener implements BannerAdEventListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // Only this callback changes visibility, and nothing in this class hides the container
        // again.
        FrameLayout adFrame = (FrameLayout) this.activity.getBinding().frameLayout;
        adFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onReturnedToApplication() {
    }

    @Override 
    public final void onImpression(ImpressionData data) {
    }

    @Override
    public final void onAdClicked() {
    }
}
