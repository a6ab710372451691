// Stand-in for the ads SDK's WebView settings call: storage on, zoom without the zoom buttons.
package app.ads.internal;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsCallback implements Callable<Boolean> {
    public final Context context;
    public final WebSettings settings;

    public WebSettingsCallback(Context context, WebSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Boolean call() {
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        return true;
    }
}
