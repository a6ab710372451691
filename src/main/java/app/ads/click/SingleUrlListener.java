/*
 * Callback for one click URL. On success it counts the click, hands the URL to the h40 listener as
 * a one-element list, and, when click pings are enabled, pings the URL with pingParamName set to
 * "1". On failure it sends an "Internal error: " message to the listener. A RemoteException from
 * the listener is logged, not rethrown.
 */
package app.ads.click;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.jy1;

import app.ads.internal.AdsLog;

import java.util.Collections;

import javax.annotation.Nonnull;

/**
 * Ads: 单个点击 Url 加载完毕之后的统计
 */
public final class SingleUrlListener implements jy1 {
    public final AdClickHandler  owner;
    public final h40 listener;

    public SingleUrlListener(AdClickHandler owner, h40 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void b(@Nonnull Object response) {
        AdClickHandler owner = this.owner;
        Uri uri = (Uri) response;
        try {
            // The count rises before b1 is called, so it still goes up when b1 throws
            // RemoteException, and that throw also skips the ping.
            owner.clickCount.getAndIncrement();
            listener.b1(Collections.singletonList(uri));
            if (owner.clickPingEnabled) {
                uri = AdClickHandler.appendQueryParam(uri, owner.pingParamName, "1");
                owner.urlPinger.a(uri.toString());
            }
        } catch (RemoteException e) {
            AdsLog.logError("", e);
        }
    }

    @Override
    public final void i(Throwable error) {
        try {
            h40 listener = this.listener;
            // String.valueOf turns a null message into "null", so only an empty message yields the
            // bare "Internal error: " prefix.
            String msg = String.valueOf(error.getMessage());
            listener.P((msg.length() != 0) ? "Internal error: ".concat(msg) : new String("Internal error: "));
        } catch (RemoteException e) {
            AdsLog.logError("", e);
        }
    }
}
