// Stand-in for Google Mobile Ads' remote call that makes an ad loader builder for a unit id.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vn {
    private final ao.ClientApi api;
    private final String adUnitId;
    private final p00 adapterCreator;

    public vn(ao.ClientApi api, Context context, String adUnitId, p00 adapterCreator) {
        this.api = api;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean remoteOnly) {
        return api.newAdLoaderBuilder(context, adUnitId, adapterCreator);
    }
}
