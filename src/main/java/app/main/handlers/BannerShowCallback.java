/*
 * Google Mobile Ads counterpart of the Yandex banner listener: when the ad reports loaded, the
 * activity's binding frameLayout is set visible, and every other AdListener event keeps its
 * inherited behavior.
 */
package app.main.handlers;

import com.google.android.gms.ads.AdListener;

import android.view.View;
import android.widget.FrameLayout;

import tj.autodrom.MainActivity;

public final class BannerShowCallback extends AdListener {
    public final MainActivity activity;

    public BannerShowCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLoaded() {
        FrameLayout root = (FrameLayout) this.activity.getBinding().frameLayout;
        root.setVisibility(View.VISIBLE);
    }
}
