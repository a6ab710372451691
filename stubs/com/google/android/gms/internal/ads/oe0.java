// Stand-in for the ads SDK's ad info object: l() gives its value.
package com.google.android.gms.internal.ads;

public interface oe0 {
    Object l();
}
