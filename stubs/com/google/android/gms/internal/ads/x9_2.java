// Stand-in for the ads SDK's parcel helper: d writes an interface's binder (or null).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class x9_2 {
    private x9_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
