/*
 * Holds one question record whose string fields and two Integer fields (randomVariant and
 * categoryId) may all be null, and lets Android parcel it. Unlike the other record types, nothing
 * is null-checked, so equals and hashCode guard every reference field. writeToParcel writes a 0 or
 * 1 flag before each Integer, and TestCreator reads that flag to decide whether a value follows,
 * so the two methods must keep the same layout.
 */
package tj.autodrom.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Test implements Parcelable {
    public final int idTest;
    public final String correctAnswer;
    public final String variant1;
    public final String variant2;
    public final String variant3;
    /**
     * randomVariant and categoryId are boxed so that either one can be null, and the parcel format
     * below encodes that absence explicitly.
     */
    public final Integer randomVariant;
    public final String question;
    public final Integer categoryId;
    public final String imageName;


    @Override
    public String toString() {
        return "Test(id_test=" + this.idTest + ", javobi_tugri=" + this.correctAnswer + ", variant_1=" + this.variant1 + ", variant_2=" + this.variant2 + ", variant_3=" + this.variant3 + ", shumorai_variant=" + this.randomVariant + ", savol=" + this.question + ", id_kategoriya=" + this.categoryId + ", nomi_rasm=" + this.imageName + ')';
    }


    /**
     * Any argument except idTest may be null, and no checks are made here, so code that reads
     * these fields must allow for null.
     */
    public Test(int idTest, String correctAnswer, String variant1, String variant2, String variant3, Integer randomVariant, String question, Integer categoryId, String imageName) {
        this.idTest = idTest;
        this.correctAnswer = correctAnswer;
        this.variant1 = variant1;
        this.variant2 = variant2;
        this.variant3 = variant3;
        this.randomVariant = randomVariant;
        this.question = question;
        this.categoryId = categoryId;
        this.imageName = imageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Test)) return false;

        Test cardItem = (Test)o;
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as unequal, so
        // two records with the same missing fields compare equal.
        return this.idTest == cardItem.idTest &&
                Intrinsics.areEqual(this.correctAnswer, cardItem.correctAnswer) &&
                Intrinsics.areEqual(this.variant1, cardItem.variant1) &&
                Intrinsics.areEqual(this.variant2, cardItem.variant2) &&
                Intrinsics.areEqual(this.variant3, cardItem.variant3) &&
                Intrinsics.areEqual(this.randomVariant, cardItem.randomVariant) &&
                Intrinsics.areEqual(this.question, cardItem.question) &&
                Intrinsics.areEqual(this.categoryId, cardItem.categoryId) &&
                Intrinsics.areEqual(this.imageName, cardItem.imageName);
    }

    @Override
    public int hashCode() {
        // A null field adds 0 before the next multiply by 31; for example, idTest 2 with every
        // other field null gives 2 multiplied by 31 eight times.
        var result = idTest;
        result = result * 31 + (correctAnswer == null ? 0 : correctAnswer.hashCode());
        result = result * 31 + (variant1 == null ? 0 : variant1.hashCode());
        result = result * 31 + (variant2 == null ? 0 : variant2.hashCode());
        result = result * 31 + (variant3 == null ? 0 : variant3.hashCode());
        result = result * 31 + (randomVariant == null ? 0 : randomVariant.hashCode());
        result = result * 31 + (question == null ? 0 : question.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (imageName == null ? 0 : imageName.hashCode());
        return result;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.idTest);
        out.writeString(this.correctAnswer);
        out.writeString(this.variant1);
        out.writeString(this.variant2);
        out.writeString(this.variant3);

        // A flag of 0 means null and nothing follows, while a flag of 1 is followed by the value:
        // randomVariant 3 writes 1 then 3, and null writes only 0.
        if (this.randomVariant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.randomVariant);
        }

        out.writeString(this.question);

        if (this.categoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.categoryId);
        }

        out.writeString(this.imageName);
    }


    public static final Creator<Test> CREATOR = new TestCreator();

    public static final class TestCreator implements Creator<Test> {
        @Override
        public Test createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag int is read before its value;
            // the ternary reads the value only when the flag is non-zero, which keeps later reads
            // aligned with what writeToParcel wrote.
            return new Test(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString()
            );
        }

        @Override
        public Test[] newArray(int size) {
            return new Test[size];
        }
    }
}
