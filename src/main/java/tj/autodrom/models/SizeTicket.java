/*
 * Pairs a non-null name with an int sequence and can be passed between Android components as a
 * Parcelable. The parcel holds the name first and then the sequence, and SizeTicketCreator reads
 * them back in that order.
 */
package tj.autodrom.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SizeTicket implements Parcelable {
    public final String name;
    public final int sequence;

    @Override
    public String toString() {
        return "SizeTicket(name=" + name + ", seq=" + sequence + ')';
    }

    public SizeTicket(String name, int sequence) {
        // A null name throws here, which is what lets hashCode call name.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sequence = sequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SizeTicket)) return false;

        SizeTicket other = (SizeTicket)o;
        return Intrinsics.areEqual(this.name, other.name) &&
                this.sequence == other.sequence;
    }

    @Override
    public int hashCode() {
        // For name "A" (hash 65) and sequence 5, the result is 31 * 65 + 5 = 2020.
        return (((31 * this.name.hashCode()) + this.sequence));
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // createFromParcel reads the string first and then the int, so this order must stay as it
        // is.
        out.writeString(this.name);
        out.writeInt(this.sequence);
    }


    public static final Creator<SizeTicket> CREATOR = new SizeTicketCreator();

    public static final class SizeTicketCreator implements Creator<SizeTicket> {
        @Override
        public SizeTicket createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SizeTicket(
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public SizeTicket[] newArray(int size) {
            return new SizeTicket[size];
        }
    }
}
