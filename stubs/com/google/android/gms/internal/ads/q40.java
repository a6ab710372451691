// Stand-in for the ads SDK's flags-accessed-before-initialized listener: a binder handed to the flag supplier.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class q40 extends Binder implements IInterface {
    public q40() {
        attachInterface(this, "com.google.android.gms.ads.internal.flags.IFlagsAccessedBeforeInitializedListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
