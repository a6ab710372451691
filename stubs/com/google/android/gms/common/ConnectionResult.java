// Stand-in for Play services' ConnectionResult: the error code of a connection attempt, as a Parcelable.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the error code as one int, with no resolution intent or message, so its parcels
 * don't match Play services' ConnectionResult.
 */
public final class ConnectionResult implements Parcelable {
    public static final Creator<ConnectionResult> CREATOR = new Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(errorCode);
    }
}
