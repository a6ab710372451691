// Stand-in for the ads SDK's cutout listener: stores what the first insets say about the display cutout.
package app.ads.internal;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import ads.runtime.AppGlobals;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public InsetsListener(Activity activity) {
        this.activity = activity;
    }

    /** Stores "" for no cutout, else the cutout's safe insets, so later activities are left alone. */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ConsentState state = AppGlobals.instance.sharedState.getConsentState();
        DisplayCutout cutout = insets.getDisplayCutout();
        synchronized (state.lock) {
            state.cutoutSetting = cutout == null ? ""
                : cutout.getSafeInsetLeft() + "," + cutout.getSafeInsetTop() + "," + cutout.getSafeInsetRight() + "," + cutout.getSafeInsetBottom();
        }
        state.persistChanges();
        return view.onApplyWindowInsets(insets);
    }
}
