/*
 * Gets one signal string for the unwrapped view and appends it as an "ms" query parameter to each
 * URL that AdClickHandler.isGoogleUrl accepts. URLs that are not accepted are kept unchanged and
 * logged with a warning. The returned list has the same order and length as the input. call throws
 * when no signals are available or the input list is empty.
 */
package app.ads.click;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.m7_2;

import app.ads.internal.AdsLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Ads: 计算显示信号并添加到广告陈列请求列表
 */
public final class ImpressionUrlsCallable implements Callable {
    public final AdClickHandler  owner;
    public final IObjectWrapper viewWrapper;
    public final List urls;

    public ImpressionUrlsCallable(AdClickHandler owner, ArrayList urls, IObjectWrapper viewWrapper) {
        this.owner = owner;
        this.urls = urls;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        m7_2 signalsCollector = owner.signalProvider.b;
        String signals;
        // A null collector leaves signals empty and leads to the exception below, as does a null
        // or empty result from f, since TextUtils.isEmpty treats both as empty.
        if (signalsCollector != null)
            signals = signalsCollector.f(owner.context, (View) ObjectWrapper.unwrap(viewWrapper));
        else
            signals = "";

        if (TextUtils.isEmpty(signals))
            throw new Exception("Failed to get view signals.");

        ArrayList result = new ArrayList<>();
        for (Uri url : (List<Uri>) urls) {
            if (!AdClickHandler.isGoogleUrl(url, AdClickHandler.GOOGLE_HOSTS, AdClickHandler.GOOGLE_PATHS)) {
                AdsLog.logWarning("Not a Google URL: ".concat(String.valueOf(url)));
            } else {
                url = AdClickHandler.appendQueryParam(url, "ms", signals);
            }

            result.add(url);
        }

        // Every URL is added whether or not it was accepted, so this throws only when the input
        // list itself was empty.
        if (result.isEmpty())
            throw new Exception("Empty impression URLs result.");

        return result;
    }
}
