// Stand-in for the ads SDK's function over an ad info object.
package com.google.android.gms.internal.ads;

public interface f70 {
    Object d(oe0 info);
}
