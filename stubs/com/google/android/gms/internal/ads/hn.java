// Stand-in for Google Mobile Ads' request parcel factory: a request bound to a context, as the loader service takes it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hn {
    public final Context context;
    public final lq request;

    private hn(Context context, lq request) {
        this.context = context;
        this.request = request;
    }

    public static hn a(Context context, lq request) {
        return new hn(context, request);
    }
}
