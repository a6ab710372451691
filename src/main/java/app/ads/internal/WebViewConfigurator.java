package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

/**
 * Base configurator; API-level subclasses can override these defaults.
 */
@TargetApi(16)
public class WebViewConfigurator {

    public WebViewConfigurator(int i) {
    }

    /**
     * Configures the given WebSettings and turns off file URL access.
     *
     * @param context the context
     * @param settings the settings to configure
     */
    public void configureWebSettings(Context context, WebSettings settings) {
        WebViewHelper.run(context, new WebSettingsCallback(context, settings));
        // Both file-URL access settings are turned off after the callback runs, so the callback
        // cannot leave them enabled.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    public boolean handleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public int getPlatformCode(Context context, TelephonyManager telephonyManager) {
        // Fixed code returned regardless of the telephony state.
        return 1001;
    }

    public void onActivityCreated(Activity activity) {
    }
}
