// Stand-in for the ads SDK's zzbd parcel: a string (field 1) and an int (field 2).
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelableCreator;
import parcel.ParcelHelper;

public final class zzbd implements Parcelable {
    public static final Parcelable.Creator<zzbd> CREATOR = new ParcelableCreator();

    public final String a;
    public final int b;

    public zzbd(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeString(parcel, 1, a);
        ParcelHelper.writeInt(parcel, 2, b);
        ParcelHelper.finishObject(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
