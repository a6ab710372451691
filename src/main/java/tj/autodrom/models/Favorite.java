/*
 * Holds one question record made of an id, a correct answer, three variant strings, an int
 * randomVariant, the question text, a category id and an image name, and lets Android pass it
 * between components as a Parcelable. The constructor rejects null strings, so equals, hashCode
 * and the parcel round trip can treat every string as present. writeToParcel and
 * FavoriteCreator.createFromParcel share one field order (int, four strings, int, string, int,
 * string), and the two must change together.
 */
package tj.autodrom.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite implements Parcelable {
    /**
     * Every field is final and set once in the constructor; the six String fields are never null
     * because the constructor checks them.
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
        // The labels are snake_case words that differ from the Java field names, so log output has
        // to be matched to fields by position.
        return "Favorite(id_test=" + idTest + ", javobi_tugri=" + correctAnswer + ", variant_1=" + variant1 + ", variant_2=" + variant2 + ", variant_3=" + variant3 + ", shumorai_variant=" + randomVariant + ", savol=" + question + ", id_kategoriya=" + categoryId + ", nomi_rasm=" + imageName + ')';
    }

    public Favorite(int id_test,
                    String javobi_tugri,
                    String variant_1,
                    String variant_2,
                    String variant_3,
                    int shumorai_variant,
                    String savol,
                    int id_kategoriya,
                    String nomi_rasm) {
        // Each check throws before any field is assigned, so a null string never produces an
        // object; the three int parameters are primitives and need no check.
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
        if (!(o instanceof Favorite)) return false;

        Favorite favorite = (Favorite)o;
        // All nine fields take part, in declaration order; because the test is instanceof
        // Favorite, a Mistakes object holding identical values is never equal to a Favorite.
        return this.idTest == favorite.idTest &&
                (Intrinsics.areEqual(this.correctAnswer, favorite.correctAnswer)) &&
                (Intrinsics.areEqual(this.variant1, favorite.variant1)) &&
                (Intrinsics.areEqual(this.variant2, favorite.variant2)) &&
                (Intrinsics.areEqual(this.variant3, favorite.variant3)) &&
                this.randomVariant == favorite.randomVariant &&
                (Intrinsics.areEqual(this.question, favorite.question)) &&
                this.categoryId == favorite.categoryId &&
                (Intrinsics.areEqual(this.imageName, favorite.imageName));
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, so equal objects get equal hashes;
        // no null guards are needed given the constructor checks, and int overflow simply wraps.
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
        // The write order here is the exact read order in createFromParcel; reordering or adding a
        // field on one side only shifts every later value.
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

    public static final Creator<Favorite> CREATOR = new FavoriteCreator();

    public static final class FavoriteCreator implements Creator<Favorite> {
        @Override
        public Favorite createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads run in the order written;
            // a null string read from the parcel makes the constructor throw.
            return new Favorite(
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
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    }
}
