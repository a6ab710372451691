// Stand-in for the ads SDK's consumer of an ad.
package com.google.android.gms.internal.ads;

public interface yz {
    void a(Object ad);
}
