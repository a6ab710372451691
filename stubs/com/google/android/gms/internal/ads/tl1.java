// Stand-in for ads SDK overlay info: `a` is the value handed to the web view's overlay, may be null.
package com.google.android.gms.internal.ads;

public class tl1 {
    public final Object a;

    public tl1(Object a) {
        this.a = a;
    }
}
