// Stand-in for the ads SDK's context holder: the context a.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class h8_2 {
    public final Context a;

    public h8_2(Context context) {
        this.a = context;
    }
}
