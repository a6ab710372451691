// Stand-in for OMID's device volume observer: the handler, context and manager it reports to.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public final class vp1 {
    public final Handler a;
    public final Context b;
    public final bq1 c;

    public vp1(Handler handler, Context context, bq1 manager) {
        this.a = handler;
        this.b = context;
        this.c = manager;
    }
}
