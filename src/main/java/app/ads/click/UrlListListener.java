/*
 * Callback for a batch of impression URLs. It passes the whole list to the h40 listener and then,
 * when impression pings are enabled, pings each URL that isGoogleUrl accepts, with pingParamName
 * set to "1"; other URLs are not pinged. A failure is sent to the listener as an "Internal error:
 * " message, and RemoteException is logged.
 */
package app.ads.click;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.jy1;

import app.ads.internal.AdsLog;

import java.util.ArrayList;

import javax.annotation.Nonnull;

/**
 * Ads: 处理广告 Url 列表加载完毕之后的 Ads 统计
 */
public final class UrlListListener implements jy1 {
    public final AdClickHandler  owner;
    public final h40 listener;

    public UrlListListener(AdClickHandler owner, h40 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void b(@Nonnull Object response) {
        AdClickHandler owner = this.owner;

        ArrayList<Uri> result = (ArrayList) response;
        try {
            // If b1 throws RemoteException, no URL is pinged, because the loop comes after it in
            // the same try.
            listener.b1(result);
            if (owner.impressionPingEnabled) {
                Uri url;
                for (Uri uri : result) {
                    if (AdClickHandler.isGoogleUrl(uri, AdClickHandler.GOOGLE_HOSTS, AdClickHandler.GOOGLE_PATHS)) {
                        url = AdClickHandler.appendQueryParam(uri, owner.pingParamName, "1");
                        owner.urlPinger.a(url.toString());
                    }
                }
            }
        } catch (RemoteException e) {
            AdsLog.logError("", e);
        }
    }

    @Override
    public final void i(Throwable error) {
        try {
            h40 listener = this.listener;
            // For example, a message "timeout" is sent as "Internal error: timeout", and a null
            // message is sent as "Internal error: null".
            String msg = String.valueOf(error.getMessage());
            listener.P((msg.length() != 0) ? "Internal error: ".concat(msg) : new String("Internal error: "));
        } catch (RemoteException e) {
            AdsLog.logError("", e);
        }
    }
}
