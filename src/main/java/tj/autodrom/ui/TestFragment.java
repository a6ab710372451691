/*
 * Runs one quiz screen. onCreateView inflates the layout, finds each required child view and
 * builds a FragmentTestBinding. It then restores the correct-answer counter from
 * SharedPreferences, subscribes to the view model's mistakes, favorites and tests LiveData, and
 * attaches the back, next, favorite and four answer click listeners. The navigation argument type
 * picks the question source: "favorite" copies the favorites list into tests and "mistakes" copies
 * the mistakes list. In both modes the star icon and its label show whether the test at
 * currentIndex is a favorite. The fields are public and each listener and observer gets this
 * fragment, so tests, favorites, mistakes, answers, currentIndex and correctCount act as state
 * they can read and change.
 */
package tj.autodrom.ui;

import androidx.navigation.NavArgsLazy;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.AppBarLayout;

import databinding.FragmentTestBinding;

import quiz.FirstAnswerClickListener;
import quiz.FavoriteClickListener;
import quiz.NextQuestionClickListener;
import quiz.SecondAnswerClickListener;
import quiz.TestFragmentArgs;
import quiz.TestBackClickListener;
import quiz.FavoritesObserver;
import quiz.TestStateObserver;
import quiz.ThirdAnswerClickListener;
import quiz.FourthAnswerClickListener;

import app.support.AppUtils;

import viewmodel.ClearMistakeCoroutine;
import viewmodel.SaveMistakeCoroutine;
import viewmodel.TestViewModel;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tj.autodrom.R;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Mistakes;
import tj.autodrom.models.Test;

import kotlinx.coroutines.Dispatchers;

import observers.MistakesObserver;

/**
 * Declares no constructor, so the framework creates it through the default no-argument
 * constructor. All view-dependent state is set up in onCreateView rather than at construction,
 * because the view and its context are only available from then on.
 */
public final class TestFragment extends Fragment {
    /**
     * Position of the first question. currentIndex starts here on every new instance; nothing in
     * this class resets it when the view is recreated.
     */
    public static final int START_INDEX = 0;
    /**
     * Opened in onCreateView from the private "correct_answer" file and null until then. That is
     * why the setup code and incrementCorrectCount check it for null before creating an editor.
     */
    public SharedPreferences preferences;

    /**
     * Set only once every required child view has been found, and cleared in onDestroyView. Every
     * use in this class passes through Intrinsics.checkNotNull first, so a use outside the span
     * from onCreateView to onDestroyView throws NullPointerException rather than touching stale
     * views.
     */
    public FragmentTestBinding binding;

    /**
     * Questions indexed by currentIndex. onCreateView replaces it with an empty list, then appends
     * entries from favorites or mistakes depending on the navigation type. saveMistake,
     * clearMistake and the favorite lookup call tests.get(currentIndex), so the index must lie
     * inside the list or ArrayList.get throws IndexOutOfBoundsException.
     */
    public ArrayList<Test> tests;
    /**
     * Favorite entries. They serve as the question source in favorite mode and, in both modes,
     * decide whether the current test gets the filled star. Each onCreateView resets this to a new
     * empty list.
     */
    public List<Favorite> favorites;
    /**
     * Stored mistake entries, used as the question source when the navigation type is "mistakes".
     * Each onCreateView resets this to a new empty list.
     */
    public List<Mistakes> mistakes;
    /**
     * Navigation arguments, read lazily through ArgsProducer on the first getValue call and then
     * cached. Only the type field is used here, and it is compared against "favorite" and
     * "mistakes".
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TestFragmentArgs.class), new ArgsProducer(this));

    /**
     * Index into tests of the question on screen. saveMistake, clearMistake and the favorite
     * lookup all read the entry at this position.
     */
    public int currentIndex = START_INDEX;
    /**
     * Number of correct answers. incrementCorrectCount raises it by one at a time and mirrors it
     * to preferences under the key "count"; onCreateView writes it out and reads it back.
     */
    public int correctCount;

    /**
     * Reset to a new empty list on each onCreateView and not otherwise touched in this class. Its
     * public visibility leaves filling it to the code that holds the fragment.
     */
    public ArrayList<String> answers;

    /**
     * Resolved on the first getValue call from the class and the three producers given here, then
     * cached by the lazy. getViewModel is the typed accessor, so callers never touch this field
     * directly.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TestViewModel.class),
            new OwnerProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));

    /**
     * Pairs with the binding assignment in onCreateView, so the field only refers to views that
     * are currently alive.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears only this field. The answer listeners were handed their own binding reference
        // when they were built in onCreateView, and this line does not change those references.
        binding = null;
    }

    /**
     * Called on a wrong answer: stores the current test as a mistake unless it is one already.
     */
    public final void saveMistake(boolean inMistakes) {
        // Nothing happens when inMistakes is true, so a test that is already among the stored
        // mistakes is not written a second time.
        if (!inMistakes) {
            Test test;
            // mistake stays null unless tests exists, holds a non-null entry at currentIndex, and
            // that entry has all eight checked fields set; any gap means nothing is saved.
            Mistakes mistake = null;
            // Only a fully filled test can be stored as a mistake
            if (tests != null && (test = tests.get(currentIndex)) != null
                    && test.correctAnswer != null
                    && test.variant1 != null
                    && test.variant2 != null
                    && test.variant3 != null
                    && test.randomVariant != null
                    && test.question != null
                    && test.categoryId != null
                    && test.imageName != null) {
                // idTest is not among the fields checked above. checkNotNull throws
                // NullPointerException when it is null rather than building a Mistakes with no id.
                Integer idTest = test.idTest;
                Intrinsics.checkNotNull(idTest);
                // Fields go in the same order that the Test constructor takes them, which lets the
                // mistakes branch in onCreateView turn a stored Mistakes back into an equivalent
                // Test field for field.
                mistake = new Mistakes(idTest,
                    test.correctAnswer,
                    test.variant1,
                    test.variant2,
                    test.variant3,
                    test.randomVariant,
                    test.question,
                    test.categoryId,
                    test.imageName);
            }

            // A null mistake means the current test was missing or incomplete, and the call ends
            // quietly without launching anything.
            if (mistake != null) {
                // The save is handed to AppUtils.launchCoroutine with the view model's scope and
                // Dispatchers.IO, so storage work stays off the main thread. This method returns
                // before the save finishes, and viewModelScope cancels the work if the view model
                // is cleared first.
                TestViewModel testViewModel = getViewModel();
                AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(testViewModel), Dispatchers.getIO(),
                        new SaveMistakeCoroutine(testViewModel, mistake, null));
            }
        }
    }

    /**
     * Counterpart of saveMistake, called on a right answer: removes the current test from the
     * stored mistakes when it is one.
     */
    public final void clearMistake(boolean inMistakes) {
        // Mirror of the guard in saveMistake: work is done only when inMistakes is true, the
        // opposite condition to saving.
        if (inMistakes) {
            Test test;
            // Same completeness test as saveMistake. The Mistakes built here must carry the same
            // values as the stored one for the clear coroutine to act on the same test.
            Mistakes mistake = null;
            // Only a fully filled test can be matched against the stored mistakes
            if (tests != null && (test = tests.get(currentIndex)) != null
                    && test.correctAnswer != null
                    && test.variant1 != null
                    && test.variant2 != null
                    && test.variant3 != null
                    && test.randomVariant != null
                    && test.question != null
                    && test.categoryId != null
                    && test.imageName != null) {
                // As in saveMistake, a null idTest throws NullPointerException instead of
                // producing a Mistakes without an id.
                Integer idTest = test.idTest;
                Intrinsics.checkNotNull(idTest);
                // Field order matches the Test constructor and saveMistake, so the value built
                // here equals what saveMistake would have stored for the same test.
                mistake = new Mistakes(idTest,
                    test.correctAnswer,
                    test.variant1,
                    test.variant2,
                    test.variant3,
                    test.randomVariant,
                    test.question,
                    test.categoryId,
                    test.imageName);
            }

            // Skipped when the test was missing or incomplete; no coroutine is started in that
            // case.
            if (mistake != null) {
                // Removal runs on Dispatchers.IO in the view model's scope through
                // ClearMistakeCoroutine; this call returns at once and the removal finishes later.
                TestViewModel testViewModel = getViewModel();
                AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(testViewModel), Dispatchers.getIO(),
                        new ClearMistakeCoroutine(testViewModel, mistake, null));
            }
        }
    }

    /**
     * Builds the binding by hand, restores the counter, registers observers, fills tests for the
     * chosen mode, sets the star state and attaches listeners, in that order. It returns the root
     * only when every required child view exists; otherwise it throws.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        View inflate = inflater.inflate(R.layout.fragment_test, container, false);

        // id is updated before each lookup, so when one returns null, control falls out of the
        // nesting still holding that view's id. The error at the end then names it: if tvTitle is
        // absent, id equals R.id.tvTitle when the throw is reached. appbar and llTvNext must be
        // present even though neither is passed to the binding.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appbar);
        if (appbar != null) {
            id = R.id.cvNext;
            CardView cvNext = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvNext);
            if (cvNext != null) {
                id = R.id.cvVariant1;
                CardView cvVariant1 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVariant1);
                if (cvVariant1 != null) {
                    id = R.id.cvVariant2;
                    CardView cvVariant2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVariant2);
                    if (cvVariant2 != null) {
                        id = R.id.cvVariant3;
                        CardView cvVariant3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVariant3);
                        if (cvVariant3 != null) {
                            id = R.id.cvVariant4;
                            CardView cvVariant4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVariant4);
                            if (cvVariant4 != null) {
                                id = R.id.ic_favorite;
                                ImageView icFavorite = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ic_favorite);
                                if (icFavorite != null) {
                                    id = R.id.img_test;
                                    ImageView imgTest = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_test);
                                    if (imgTest != null) {
                                        id = R.id.llFavorite;
                                        LinearLayout llFavorite = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llFavorite);
                                        if (llFavorite != null) {
                                            id = R.id.llNext;
                                            LinearLayout llNext = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llNext);
                                            if (llNext != null) {
                                                id = R.id.llTvNext;
                                                LinearLayout llTvNext = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTvNext);
                                                if (llTvNext != null) {
                                                    id = R.id.llVariant1;
                                                    LinearLayout llVariant1 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llVariant1);
                                                    if (llVariant1 != null) {
                                                        id = R.id.llVariant2;
                                                        LinearLayout llVariant2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llVariant2);
                                                        if (llVariant2 != null) {
                                                            id = R.id.llVariant3;
                                                            LinearLayout llVariant3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llVariant3);
                                                            if (llVariant3 != null) {
                                                                id = R.id.llVariant4;
                                                                LinearLayout llVariant4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llVariant4);
                                                                if (llVariant4 != null) {
                                                                    id = R.id.toolbar;
                                                                    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        id = R.id.tvBtnNext;
                                                                        TextView tvBtnNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBtnNext);
                                                                        if (tvBtnNext != null) {
                                                                            id = R.id.tvFavorite;
                                                                            TextView tvFavorite = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFavorite);
                                                                            if (tvFavorite != null) {
                                                                                id = R.id.tvNext;
                                                                                TextView tvNext = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNext);
                                                                                if (tvNext != null) {
                                                                                    id = R.id.tvNotImage;
                                                                                    TextView tvNotImage = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNotImage);
                                                                                    if (tvNotImage != null) {
                                                                                        id = R.id.tvTest;
                                                                                        TextView tvTest = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTest);
                                                                                        if (tvTest != null) {
                                                                                            id = R.id.tvTitle;
                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                                            if (tvTitle != null) {
                                                                                                id = R.id.tvVariant1;
                                                                                                TextView tvVariant1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVariant1);
                                                                                                if (tvVariant1 != null) {
                                                                                                    id = R.id.tvVariant2;
                                                                                                    TextView tvVariant2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVariant2);
                                                                                                    if (tvVariant2 != null) {
                                                                                                        id = R.id.tvVariant3;
                                                                                                        TextView tvVariant3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVariant3);
                                                                                                        if (tvVariant3 != null) {
                                                                                                            id = R.id.tvVariant4;
                                                                                                            TextView tvVariant4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVariant4);
                                                                                                            if (tvVariant4 != null) {
                                                                                                                // The layout's root must be a RelativeLayout; any
                                                                                                                // other root type makes this cast throw
                                                                                                                // ClassCastException.
                                                                                                                RelativeLayout root = (RelativeLayout) inflate;
                                                                                                                // Argument order must match the FragmentTestBinding
                                                                                                                // constructor exactly. Swapping two views of the
                                                                                                                // same type would still compile but wire the wrong
                                                                                                                // widgets.
                                                                                                                this.binding = new FragmentTestBinding(root, cvNext, cvVariant1,
                                                                                                                    cvVariant2, cvVariant3,
                                                                                                                    cvVariant4, icFavorite,
                                                                                                                    imgTest, llFavorite,
                                                                                                                    llNext, llVariant1,
                                                                                                                    llVariant2, llVariant3,
                                                                                                                    llVariant4, toolbar,
                                                                                                                    tvBtnNext, tvFavorite,
                                                                                                                    tvNext, tvNotImage,
                                                                                                                    tvTest, tvTitle,
                                                                                                                    tvVariant1, tvVariant2,
                                                                                                                    tvVariant3, tvVariant4);
                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                // Every view creation starts from fresh lists, so
                                                                                                                // content gathered for an earlier view of this
                                                                                                                // fragment is dropped. Only what the mode branches
                                                                                                                // below add, or what the observers later supply,
                                                                                                                // ends up in them.
                                                                                                                this.tests = new ArrayList<>();
                                                                                                                this.answers = new ArrayList<>();
                                                                                                                this.favorites = new ArrayList<>();
                                                                                                                this.mistakes = new ArrayList<>();

                                                                                                                //SHARED PREFERENCE
                                                                                                                this.preferences = this.requireContext().getSharedPreferences("correct_answer", Context.MODE_PRIVATE);
                                                                                                                // The current correctCount is written under "count"
                                                                                                                // before the stored value is read back. apply
                                                                                                                // updates the in-memory preferences immediately, so
                                                                                                                // the read at the end returns the value just
                                                                                                                // written, and the net effect is to overwrite the
                                                                                                                // stored count with the field. On a new instance
                                                                                                                // correctCount is 0, so the stored count becomes 0;
                                                                                                                // if the view is recreated after the field reached
                                                                                                                // 5, then 5 is written and read back.
                                                                                                                SharedPreferences.Editor edit = this.preferences != null ? this.preferences.edit() : null;

                                                                                                                // edit is null only when preferences is null, in
                                                                                                                // which case the write is skipped.
                                                                                                                if (edit != null) {
                                                                                                                    edit.putInt("count", this.correctCount);
                                                                                                                }
                                                                                                                // apply writes to disk asynchronously, so the file
                                                                                                                // may lag behind, but the in-memory value read on
                                                                                                                // the next line is already current.
                                                                                                                if (edit != null) {
                                                                                                                    edit.apply();
                                                                                                                }
                                                                                                                // Defaults to 0 when the key is absent or
                                                                                                                // preferences is null.
                                                                                                                this.correctCount = this.preferences != null ? this.preferences.getInt("count", 0) : 0;

                                                                                                                //OBSERVERS
                                                                                                                this.getViewModel().mistakes.observe(this.getViewLifecycleOwner(), new MistakesObserver(this));
                                                                                                                // Both observers are bound to the view lifecycle
                                                                                                                // owner. LiveData stops delivering to them when the
                                                                                                                // view is destroyed, and each onCreateView registers
                                                                                                                // new ones.
                                                                                                                this.getViewModel().favorites.observe(this.getViewLifecycleOwner(), new FavoritesObserver(this));

                                                                                                                //CHECK FAVORITE START
                                                                                                                boolean favoriteVisible = Intrinsics.areEqual(((TestFragmentArgs)this.args.getValue()).type, "favorite");
                                                                                                                // areEqual is null-safe, so a null type simply
                                                                                                                // disables this branch. A type other than "favorite"
                                                                                                                // or "mistakes" skips both branches and leaves tests
                                                                                                                // empty at this point.
                                                                                                                if (favoriteVisible) {

                                                                                                                    // Each Favorite becomes a Test with the same nine
                                                                                                                    // fields in the same order. The new tests are
                                                                                                                    // appended after whatever tests already holds.
                                                                                                                    List<Test> mappedTests = new ArrayList<>();
                                                                                                                    // Throws NullPointerException if favorites is null;
                                                                                                                    // it was assigned a list above, so the check passes
                                                                                                                    // on this path.
                                                                                                                    Intrinsics.checkNotNull(favorites);
                                                                                                                    for (Favorite item : favorites) {
                                                                                                                        Test test = new Test(
                                                                                                                            item.idTest, // id_test
                                                                                                                            item.correctAnswer,
                                                                                                                            item.variant1,
                                                                                                                            item.variant2,
                                                                                                                            item.variant3,
                                                                                                                            item.randomVariant,
                                                                                                                            item.question,
                                                                                                                            item.categoryId,
                                                                                                                            item.imageName
                                                                                                                        );
                                                                                                                        mappedTests.add(test);
                                                                                                                    }

                                                                                                                    // tests was assigned a new list above, so the append
                                                                                                                    // always happens on this path.
                                                                                                                    if (tests != null) {
                                                                                                                        tests.addAll(mappedTests);
                                                                                                                    }

                                                                                                                    // Linear search for the first favorite whose idTest
                                                                                                                    // matches the test at currentIndex; the break keeps
                                                                                                                    // the first match. It stays null when favorites is
                                                                                                                    // empty.
                                                                                                                    Favorite matchingItem = null;

                                                                                                                    if (favorites != null) {
                                                                                                                        for (Favorite entity : favorites) {
                                                                                                                            Test test;
                                                                                                                            boolean containKey = tests != null
                                                                                                                                    && (test = tests.get(currentIndex)) != null
                                                                                                                                    && entity.idTest == test.idTest;

                                                                                                                            // A match ends the search at once; later favorites
                                                                                                                            // with the same id are never looked at.
                                                                                                                            if (containKey) {
                                                                                                                                matchingItem = entity;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // A match shows the filled ic_star with one fixed
                                                                                                                    // label and no match shows ic_star_border with the
                                                                                                                    // other. The texts are hard-coded here rather than
                                                                                                                    // taken from string resources, so changing them
                                                                                                                    // means editing both branches.
                                                                                                                    boolean containKey = matchingItem != null;
                                                                                                                    if (containKey) {
                                                                                                                        FragmentTestBinding binding = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding);
                                                                                                                        Drawable drawable = this.getResources().getDrawable(R.drawable.ic_star);
                                                                                                                        binding.icFavorite.setImageDrawable(drawable);

                                                                                                                        FragmentTestBinding binding1 = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding1);
                                                                                                                        binding1.tvFavorite.setText("Хориҷ аз писандидаҳо");
                                                                                                                    } else {
                                                                                                                        FragmentTestBinding binding = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding);
                                                                                                                        Drawable drawable = this.getResources().getDrawable(R.drawable.ic_star_border);
                                                                                                                        binding.icFavorite.setImageDrawable(drawable);

                                                                                                                        FragmentTestBinding binding1 = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding1);
                                                                                                                        binding1.tvFavorite.setText("Ворид ба писандидаҳо");
                                                                                                                    }
                                                                                                                }
                                                                                                                //CHECK FAVORITE END

                                                                                                                //CHECK MISTAKES START
                                                                                                                boolean mistakesVisible = Intrinsics.areEqual(((TestFragmentArgs)this.args.getValue()).type, "mistakes");
                                                                                                                // Same steps as the favorite branch, but the
                                                                                                                // questions come from mistakes. The star still
                                                                                                                // checks favorites, so a question opened from the
                                                                                                                // mistake list shows whether it is also a favorite.
                                                                                                                if (mistakesVisible) {

                                                                                                                    // Each Mistakes entry maps back to a Test with its
                                                                                                                    // nine fields in the order saveMistake stored them,
                                                                                                                    // and the results are appended to tests.
                                                                                                                    List<Test> mappedTests = new ArrayList<>();
                                                                                                                    // Throws NullPointerException if mistakes is null;
                                                                                                                    // it was assigned a list above, so the check passes
                                                                                                                    // on this path.
                                                                                                                    Intrinsics.checkNotNull(mistakes);
                                                                                                                    for (Mistakes item : mistakes) {
                                                                                                                        Test test = new Test(
                                                                                                                                item.idTest,
                                                                                                                                item.correctAnswer,
                                                                                                                                item.variant1,
                                                                                                                                item.variant2,
                                                                                                                                item.variant3,
                                                                                                                                item.randomVariant,
                                                                                                                                item.question,
                                                                                                                                item.categoryId,
                                                                                                                                item.imageName
                                                                                                                        );
                                                                                                                        mappedTests.add(test);
                                                                                                                    }

                                                                                                                    if (tests != null) {
                                                                                                                        tests.addAll(mappedTests);
                                                                                                                    }

                                                                                                                    // Favorite lookup identical to the favorite branch.
                                                                                                                    // The first favorite whose idTest matches the test
                                                                                                                    // at currentIndex decides the star.
                                                                                                                    Favorite matchingItem = null;

                                                                                                                    if (favorites != null) {
                                                                                                                        for (Favorite entity : favorites) {
                                                                                                                            Test test;
                                                                                                                            boolean containKey = tests != null
                                                                                                                                    && (test = tests.get(currentIndex)) != null
                                                                                                                                    && entity.idTest == test.idTest;

                                                                                                                            if (containKey) {
                                                                                                                                matchingItem = entity;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // Same icon and label choice as in the favorite
                                                                                                                    // branch. Both copies must be kept in step if either
                                                                                                                    // the drawables or the texts change.
                                                                                                                    boolean containKey = matchingItem != null;
                                                                                                                    if (containKey) {
                                                                                                                        FragmentTestBinding binding = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding);
                                                                                                                        Drawable drawable = this.getResources().getDrawable(R.drawable.ic_star);
                                                                                                                        binding.icFavorite.setImageDrawable(drawable);

                                                                                                                        FragmentTestBinding binding1 = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding1);
                                                                                                                        binding1.tvFavorite.setText("Хориҷ аз писандидаҳо");
                                                                                                                    } else {
                                                                                                                        FragmentTestBinding binding = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding);
                                                                                                                        Drawable drawable = this.getResources().getDrawable(R.drawable.ic_star_border);
                                                                                                                        binding.icFavorite.setImageDrawable(drawable);

                                                                                                                        FragmentTestBinding binding1 = this.binding;
                                                                                                                        Intrinsics.checkNotNull(binding1);
                                                                                                                        binding1.tvFavorite.setText("Ворид ба писандидаҳо");
                                                                                                                    }
                                                                                                                }
                                                                                                                //CHECK MISTAKES END

                                                                                                                //TEST STATE OBSERVER
                                                                                                                this.getViewModel().tests.observe(this.getViewLifecycleOwner(), new TestStateObserver(this));

                                                                                                                //BUTTON ALL
                                                                                                                FragmentTestBinding binding = this.binding;
                                                                                                                // Tests are observed only after the mode branches
                                                                                                                // have filled the list, and the observer gets this
                                                                                                                // fragment so it can work on that list.
                                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                                TestBackClickListener backListener = new TestBackClickListener(this);
                                                                                                                // The toolbar's navigation icon, not a separate
                                                                                                                // view, carries the back action. The back, next and
                                                                                                                // favorite listeners get only the fragment.
                                                                                                                binding.toolbar.setNavigationOnClickListener(backListener);

                                                                                                                FragmentTestBinding binding2 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding2);
                                                                                                                NextQuestionClickListener nextQuestionListener = new NextQuestionClickListener(this);
                                                                                                                // The whole llNext container is clickable, not just
                                                                                                                // the cvNext card or its text.
                                                                                                                binding2.llNext.setOnClickListener(nextQuestionListener);

                                                                                                                FragmentTestBinding binding3 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding3);
                                                                                                                FavoriteClickListener favoriteListener = new FavoriteClickListener(this);
                                                                                                                // The star and its label sit inside llFavorite, so a
                                                                                                                // tap anywhere in that row reaches
                                                                                                                // FavoriteClickListener.
                                                                                                                binding3.llFavorite.setOnClickListener(favoriteListener);

                                                                                                                FragmentTestBinding binding4 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding4);
                                                                                                                // Answer listeners receive the binding as well as
                                                                                                                // the fragment, so each one gets the widgets of this
                                                                                                                // view at construction time. The four are attached
                                                                                                                // to the llVariant containers in order 1 to 4.
                                                                                                                FirstAnswerClickListener firstAnswerListener = new FirstAnswerClickListener(this, binding4);
                                                                                                                binding4.llVariant1.setOnClickListener(firstAnswerListener);

                                                                                                                FragmentTestBinding binding5 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding5);
                                                                                                                // Second answer row, built the same way as the first
                                                                                                                // and bound to llVariant2.
                                                                                                                SecondAnswerClickListener secondAnswerListener = new SecondAnswerClickListener(this, binding5);
                                                                                                                binding5.llVariant2.setOnClickListener(secondAnswerListener);

                                                                                                                FragmentTestBinding binding6 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding6);
                                                                                                                // Third answer row, bound to llVariant3 with this
                                                                                                                // view's binding.
                                                                                                                ThirdAnswerClickListener thirdAnswerListener = new ThirdAnswerClickListener(this, binding6);
                                                                                                                binding6.llVariant3.setOnClickListener(thirdAnswerListener);

                                                                                                                FragmentTestBinding binding7 = this.binding;
                                                                                                                Intrinsics.checkNotNull(binding7);
                                                                                                                // Fourth answer row, bound to llVariant4 with this
                                                                                                                // view's binding.
                                                                                                                FourthAnswerClickListener fourthAnswerListener = new FourthAnswerClickListener(this, binding7);
                                                                                                                binding7.llVariant4.setOnClickListener(fourthAnswerListener);

                                                                                                                // Returned only after the binding, preferences,
                                                                                                                // observers and all listeners are set.
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. id then holds that view's id, and
        // getResourceName turns it into its full resource name for the message.
        String name = inflate
            .getResources()
            .getResourceName(id);

        // Failing here stops the fragment from showing a layout with a required view missing, and
        // the message names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Adds one and persists the count with apply. For example, from 2 both the field and the
     * stored count become 3. Before onCreateView has set preferences, only the field changes and
     * nothing is written.
     */
    public final void incrementCorrectCount() {
        this.correctCount += 1;
        SharedPreferences.Editor edit = this.preferences != null ? this.preferences.edit() : null;
        if (edit != null) {
            edit.putInt("count", this.correctCount);
        }

        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * The first call resolves the view model through the lazy and its producers; later calls
     * return the cached instance. saveMistake, clearMistake and onCreateView all reach it through
     * here.
     */
    public final TestViewModel getViewModel() {
        return (TestViewModel) viewModel.getValue();
    }
}
