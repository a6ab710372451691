// Stand-in for the ads SDK's IFlagRetrieverSupplierProxy proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class xt extends v9_2 {
    public xt(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
