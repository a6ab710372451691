// Stand-in for the ads SDK's flag-retriever holder: `a` is the context the proxy is loaded in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wt {
    public final Context a;

    public wt(Context a) {
        this.a = a;
    }
}
