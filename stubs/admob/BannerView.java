// Stand-in for Google Mobile Ads' AdView: no network; a load answers later on the main looper with a banner showing its unit id.
package admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import adbase.AdEventListener;

public class BannerView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    private AdEventListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdEventListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    public void load(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView banner = new TextView(getContext());
            banner.setText(adUnitId);
            removeAllViews();
            addView(banner);
            if (adListener != null) adListener.onLoaded();
        });
    }
}
