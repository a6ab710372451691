// Stand-in for the ads SDK's window helper: the display-cutout mode of a window.
package app.ads.internal;

import android.view.WindowManager;

public final class WindowFlags {
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
