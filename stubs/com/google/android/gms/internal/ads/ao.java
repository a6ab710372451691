// Stand-in for the ads SDK's client holder: f is the instance, a its view utilities, b the client API that makes ad loader builders.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ao {
    public static final ao f = new ao();

    public final o80 a = new o80();
    public final ClientApi b = new ClientApi();

    public static final class ClientApi {
        public ro newAdLoaderBuilder(Context context, String adUnitId, p00 adapterCreator) {
            return new ro(adUnitId);
        }
    }
}
