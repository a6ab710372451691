/*
 * Holds the test screen's views as plain fields. The constructor only stores what it is passed, so
 * the caller does all the lookups and must hand each view over in the declared parameter order.
 * The answer views come as four numbered slots, each made of a card, a row and a label that share
 * the same number.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * View binding of the test screen (fragment_test.xml), built by TestFragment: one field per view
 * it binds, named after the view's id.
 */
public final class FragmentTestBinding {
    public final RelativeLayout rootView;
    public final CardView cvNext;
    /**
     * cvVariant1–4, llVariant1–4 and tvVariant1–4 line up by their number, so code that reaches a
     * slot by index must use the same number in all three groups.
     */
    public final CardView cvVariant1;
    public final CardView cvVariant2;
    public final CardView cvVariant3;
    public final CardView cvVariant4;
    public final ImageView icFavorite;
    public final ImageView imgTest;
    public final LinearLayout llFavorite;
    public final LinearLayout llNext;
    public final LinearLayout llVariant1;
    public final LinearLayout llVariant2;
    public final LinearLayout llVariant3;
    public final LinearLayout llVariant4;
    public final Toolbar toolbar;
    public final TextView tvBtnNext;
    public final TextView tvFavorite;
    public final TextView tvNext;
    public final TextView tvNotImage;
    public final TextView tvTest;
    public final TextView tvTitle;
    public final TextView tvVariant1;
    public final TextView tvVariant2;
    public final TextView tvVariant3;
    public final TextView tvVariant4;

    /**
     * The 25 parameters are positional, and many share a type: five CardViews, six LinearLayouts
     * and ten TextViews. Swapping two of the same type still compiles but binds the wrong view.
     * Nothing is checked here, so a null passed in is stored as given.
     */
    public FragmentTestBinding(RelativeLayout rootView, CardView cvNext, CardView cvVariant1,
            CardView cvVariant2, CardView cvVariant3, CardView cvVariant4, ImageView icFavorite,
            ImageView imgTest, LinearLayout llFavorite, LinearLayout llNext, LinearLayout llVariant1,
            LinearLayout llVariant2, LinearLayout llVariant3, LinearLayout llVariant4, Toolbar toolbar,
            TextView tvBtnNext, TextView tvFavorite, TextView tvNext, TextView tvNotImage,
            TextView tvTest, TextView tvTitle, TextView tvVariant1, TextView tvVariant2,
            TextView tvVariant3, TextView tvVariant4) {
        this.rootView = rootView;
        this.cvNext = cvNext;
        this.cvVariant1 = cvVariant1;
        this.cvVariant2 = cvVariant2;
        this.cvVariant3 = cvVariant3;
        this.cvVariant4 = cvVariant4;
        this.icFavorite = icFavorite;
        this.imgTest = imgTest;
        this.llFavorite = llFavorite;
        this.llNext = llNext;
        this.llVariant1 = llVariant1;
        this.llVariant2 = llVariant2;
        this.llVariant3 = llVariant3;
        this.llVariant4 = llVariant4;
        this.toolbar = toolbar;
        this.tvBtnNext = tvBtnNext;
        this.tvFavorite = tvFavorite;
        this.tvNext = tvNext;
        this.tvNotImage = tvNotImage;
        this.tvTest = tvTest;
        this.tvTitle = tvTitle;
        this.tvVariant1 = tvVariant1;
        this.tvVariant2 = tvVariant2;
        this.tvVariant3 = tvVariant3;
        this.tvVariant4 = tvVariant4;
    }
}
