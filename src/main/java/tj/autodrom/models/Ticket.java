/*
 * Pairs an int categoryId with a categoryName that may be null, and can be passed between Android
 * components as a Parcelable with the id written first and the name second.
 */
package tj.autodrom.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket implements Parcelable {
    public final int categoryId;
    public final String categoryName;


    @Override
    public String toString() {
        return "Ticket(id_kategoriya=" + this.categoryId + ", nomi_kategoriya=" + this.categoryName + ')';
    }

    /**
     * No null check is made, so categoryName can be null, and equals and hashCode handle that
     * case.
     */
    public Ticket(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ticket)) return false;

        Ticket ticket = (Ticket)o;
        return this.categoryId == ticket.categoryId &&
                Intrinsics.areEqual(this.categoryName, ticket.categoryName);
    }

    @Override
    public int hashCode() {
        var result = categoryId;
        // A null name counts as 0, so categoryId 2 with a null name hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (categoryName == null ? 0 : categoryName.hashCode());
        return result;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // TicketCreator reads the int first and then the string, so this write order must match
        // that read.
        out.writeInt(this.categoryId);
        out.writeString(this.categoryName);
    }

    public static final Creator<Ticket> CREATOR = new TicketCreator();

    public static final class TicketCreator implements Creator<Ticket> {
        @Override
        public Ticket createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Ticket(
                    parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    }
}
