/*
 * Holds one question record with the same nine fields, constructor checks and parcel layout as
 * Favorite, but as a separate type. Equality, hashing and parceling work only on Mistakes
 * instances. writeToParcel and MistakesCreator.createFromParcel must keep the identical order of
 * int, four strings, int, string, int, string.
 */
package tj.autodrom.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Mistakes implements Parcelable {
    /**
     * The fields are final and assigned only in the constructor, and the String ones are checked
     * to be non-null there, so later code can dereference them directly.
     */
    public final int idTest;
    public final String correctAnswer;
    public final String variant1;
    public final String variant2;
    public final String variant3;
    public final int randomVariant;
    public final String question;
    public final int categoryId;
    public final String imageName;

    @Override
    public String toString() {
        // The label words differ from the Java field names, so a logged value has to be matched to
        // its field by position rather than by name.
        return "Mistakes(id_test=" + idTest + ", javobi_tugri=" + correctAnswer + ", variant_1=" + variant1 + ", variant_2=" + variant2 + ", variant_3=" + variant3 + ", shumorai_variant=" + randomVariant + ", savol=" + question + ", id_kategoriya=" + categoryId + ", nomi_rasm=" + imageName + ')';
    }

    public Mistakes(int id_test,
                    String javobi_tugri,
                    String variant_1,
                    String variant_2,
                    String variant_3,
                    int shumorai_variant,
                    String savol,
                    int id_kategoriya,
                    String nomi_rasm) {
        // The six string parameters are checked before any assignment, so a null argument throws
        // and no Mistakes object is created; the ints are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(javobi_tugri, "javobi_tugri");
        Intrinsics.checkNotNullParameter(variant_1, "variant_1");
        Intrinsics.checkNotNullParameter(variant_2, "variant_2");
        Intrinsics.checkNotNullParameter(variant_3, "variant_3");
        Intrinsics.checkNotNullParameter(savol, "savol");
        Intrinsics.checkNotNullParameter(nomi_rasm, "nomi_rasm");
        idTest = id_test;
        correctAnswer = javobi_tugri;
        variant1 = variant_1;
        variant2 = variant_2;
        variant3 = variant_3;
        randomVariant = shumorai_variant;
        question = savol;
        categoryId = id_kategoriya;
        imageName = nomi_rasm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mistakes)) return false;

        Mistakes mistakes = (Mistakes)o;
        // The instanceof check means a Favorite with the same nine values does not compare equal,
        // because the two classes are unrelated types.
        return this.idTest == mistakes.idTest &&
                (Intrinsics.areEqual(this.correctAnswer, mistakes.correctAnswer)) &&
                (Intrinsics.areEqual(this.variant1, mistakes.variant1)) &&
                (Intrinsics.areEqual(this.variant2, mistakes.variant2)) &&
                (Intrinsics.areEqual(this.variant3, mistakes.variant3)) &&
                this.randomVariant == mistakes.randomVariant &&
                (Intrinsics.areEqual(this.question, mistakes.question)) &&
                this.categoryId == mistakes.categoryId &&
                (Intrinsics.areEqual(this.imageName, mistakes.imageName));
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31; because the constructor forbids
        // null strings, calling hashCode on each field cannot hit a null, and overflow wraps
        // silently.
        return (((((((((31 * this.idTest) +
                this.correctAnswer.hashCode()) * 31 +
                this.variant1.hashCode()) * 31 +
                this.variant2.hashCode()) * 31 +
                this.variant3.hashCode()) * 31 +
                this.randomVariant) * 31 +
                this.question.hashCode()) * 31 +
                this.categoryId) * 31 +
                this.imageName.hashCode());
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The sequence of writes must match the reads in createFromParcel one for one, since the
        // parcel carries values only and no field names.
        out.writeInt(this.idTest);
        out.writeString(this.correctAnswer);
        out.writeString(this.variant1);
        out.writeString(this.variant2);
        out.writeString(this.variant3);
        out.writeInt(this.randomVariant);
        out.writeString(this.question);
        out.writeInt(this.categoryId);
        out.writeString(this.imageName);
    }

    public static final Creator<Mistakes> CREATOR = new MistakesCreator();

    public static final class MistakesCreator implements Creator<Mistakes> {
        @Override
        public Mistakes createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read left to right in the written order; if a string comes back
            // null, the constructor check throws instead of building a partial object.
            return new Mistakes(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public Mistakes[] newArray(int size) {
            return new Mistakes[size];
        }
    }
}
