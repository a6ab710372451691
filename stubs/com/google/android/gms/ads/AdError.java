// Stand-in for Google Mobile Ads' AdError: code, message and domain of a failure.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzbew;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The same failure as the SDK's internal error parcel. */
    public final zzbew toInternalError() {
        return new zzbew(code, message, domain);
    }
}
