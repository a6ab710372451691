// Stand-in for an ads SDK owner of overlay info: `a` holds it.
package com.google.android.gms.internal.ads;

public class px0 {
    public final tl1 a;

    public px0(tl1 a) {
        this.a = a;
    }
}
