// Stand-in for Google Mobile Ads' built request internals.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class lq {
    public final Set<String> testDevices;

    public lq(kq builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
