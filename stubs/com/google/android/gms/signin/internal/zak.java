// Stand-in for Play services' sign-in response parcel: the connection result of the sign-in.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.signin.c_2;

/**
 * Holds only the connection result and writes a 0 or 1 presence int before it, while the Play
 * services response also carries a version code and a resolve-account response in safe-parcel
 * form.
 */
public final class zak implements Parcelable {
    public static final Creator<zak> CREATOR = new Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel in) {
            return new zak(c_2.a(in, ConnectionResult.CREATOR));
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };
    private final ConnectionResult connectionResult;

    public zak(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (connectionResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            connectionResult.writeToParcel(out, flags);
        }
    }
}
