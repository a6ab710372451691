// Stand-in for Play services' SafeParcel reader and writer: an object header, then fields tagged by id.
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * A header int holds an id in its low 16 bits and 0xffff in its high ones; the next int is the
 * length of what follows. The object header's id is 0x4f45.
 */
public final class ParcelHelper {
    private static final int OBJECT_ID = 0x4f45;

    public static int beginObject(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    /** Reads the object header; returns where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != OBJECT_ID) {
            throw new BadParcelableException("Not an object: header " + Integer.toHexString(header));
        }
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static void skipField(Parcel parcel, int header) {
        // Always takes the length from the next int; the real reader takes it from the header's
        // high 16 bits unless they are 0xffff.
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read ended at " + parcel.dataPosition() + ", the object ends at " + end);
        }
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
