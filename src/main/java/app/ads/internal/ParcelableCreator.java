/*
 * Rebuilds a zzbd from a parcel by reading fields until the object's end position. Field 1 is a
 * string and field 2 an int; any other field is skipped.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.zzbd;

import parcel.ParcelHelper;

public final class ParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectEnd(parcel);
        String value = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; fields that never appear keep null
            // and 0 as defaults.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    ParcelHelper.skipField(parcel, header);
                } else {
                    i = ParcelHelper.readInt(parcel, header);
                }
            } else {
                value = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new zzbd(value, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbd[i];
    }
}
