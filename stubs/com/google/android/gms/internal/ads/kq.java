// Stand-in for Google Mobile Ads' request builder internals: `d` holds the test device ids.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class kq {
    public final Set<String> d = new HashSet<>();
}
