// Stand-in for Play services' sign-in consent parcel (no contents without a sign-in service).
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zag implements Parcelable {
    public static final Creator<zag> CREATOR = new Creator<zag>() {
        @Override
        public zag createFromParcel(Parcel in) {
            return new zag();
        }

        @Override
        public zag[] newArray(int size) {
            return new zag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
