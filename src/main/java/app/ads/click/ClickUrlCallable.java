/*
 * Runs as a Callable that passes the click URL, the owner's context and the unwrapped view through
 * the owner's signalProvider. It returns the resulting URL only if that URL carries an "ms" query
 * parameter; otherwise call throws, so the caller gets a failure instead of an unmarked URL.
 */
package app.ads.click;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.r7_2;

import app.ads.internal.AdsLog;

import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Ads: 给点击 Url 添加信号参数
 */
public final class ClickUrlCallable implements Callable {
    public final AdClickHandler  owner;
    public final Uri clickUrl;
    public final IObjectWrapper viewWrapper;

    public ClickUrlCallable(AdClickHandler owner, Uri clickUrl, IObjectWrapper viewWrapper) {
        this.owner = owner;
        this.clickUrl = clickUrl;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        // Starts from the original URL, so if r7_2 is caught and only logged, the "ms" check still
        // runs on the unchanged URL and passes only if that URL already had the parameter.
        Uri result = clickUrl;
        AdClickHandler owner = this.owner;
        try {
            result = owner.signalProvider.a(result, owner.context, (View) ObjectWrapper.unwrap(viewWrapper), null);
        } catch (r7_2 e) {
            AdsLog.logWarning("", e);
        }
        if (result.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return result;
    }
}
