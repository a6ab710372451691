/*
 * Activity callback that, on creation, lets the activity's window draw into the display cutout on
 * short edges and installs an InsetsListener on its decor view. It does nothing when the vr.M0
 * setting read through bo.d.c is off, when the consent state already holds a cutout setting, or in
 * multi-window mode.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.vr;

import ads.runtime.AppGlobals;

import javax.annotation.ParametersAreNonnullByDefault;

@TargetApi(28)
@ParametersAreNonnullByDefault
public final class DisplayCutoutHelper extends ActivityCallbacks {
    @Override
    public final void onActivityCreated(Activity activity) {
        if (!bo.d.c.a(vr.M0).booleanValue()) {
            return;
        }
        AppGlobals globals = AppGlobals.instance;
        ConsentState consentState = globals.sharedState.getConsentState();
        // Waits until the consent state is loaded, so the cutout setting read under its lock below
        // reflects stored data.
        consentState.awaitLoaded();
        String cutoutSetting;
        synchronized (consentState.lock) {
            cutoutSetting = consentState.cutoutSetting;
        }
        if (cutoutSetting != null) {
            return;
        }
        if (activity.isInMultiWindowMode()) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs, but the insets listener is
        // installed either way.
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
            WindowFlags.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(attributes);
        }
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(activity));
    }
}
