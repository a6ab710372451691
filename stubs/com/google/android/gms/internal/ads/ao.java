// Stand-in for Google Mobile Ads' client singletons: `f` holds the client API (`b`) that makes ad loader builders.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ao {
    public static final ao f = new ao();

    public final ClientApi b = new ClientApi();

    public static final class ClientApi {
        public ro newAdLoaderBuilder(Context context, String adUnitId, p00 adapterCreator) {
            return new ro(adUnitId);
        }
    }
}
