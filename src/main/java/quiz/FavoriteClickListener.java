/*
 * Toggles whether the question the fragment is showing is a favorite when its favorite control is
 * clicked. It takes the test at the fragment's currentIndex in its tests list and searches the
 * fragment's favorites list for an entry with the same idTest. The result picks one of two
 * mirrored branches. Each branch first flips the star icon, label and toast to the opposite state.
 * It then copies the current test into a new Favorite and hands a removal or insertion job, the
 * view model's scope and the IO dispatcher to AppUtils.launchCoroutine. The fragment's favorites
 * list is read here, never modified.
 */
package quiz;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentTestBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.support.AppUtils;
import tj.autodrom.R;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Test;
import tj.autodrom.ui.TestFragment;
import viewmodel.AddFavoriteJob;
import viewmodel.RemoveFavoriteJob;
import viewmodel.TestViewModel;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Fragment whose tests, currentIndex, favorites, binding and view model are read on every
     * click; the listener keeps no other state of its own.
     */
    public final TestFragment fragment;

    public FavoriteClickListener(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TestFragment testFragment = this.fragment;
        // Throws a NullPointerException when the listener was built with a null fragment, before
        // any view is touched.
        Intrinsics.checkNotNullParameter(testFragment, "this$0");
        List<Favorite> favorites = testFragment.favorites;
        // Starts true and is cleared below only when the search finds no match, so a null or empty
        // favorites list counts as not a favorite.
        boolean isCurrentlyFavorite = true;
        Favorite found = null;
        if (favorites != null) {
            for (Favorite candidate : favorites) {
                ArrayList<Test> tests = testFragment.tests;
                // The current test is re-read on each pass and only when favorites has entries;
                // tests.get throws IndexOutOfBoundsException if currentIndex lies outside the
                // list.
                Test test = tests != null ? tests.get(testFragment.currentIndex) : null;
                // Matching is by idTest alone; the first favorite with that id wins and any later
                // duplicates are ignored.
                if (test != null && candidate.idTest == test.idTest) {
                    found = candidate;
                    break;
                }
            }
        }

        if (found == null) {
            isCurrentlyFavorite = false;
        }

        Log.d("TAGFav", "onCreateView: " + isCurrentlyFavorite);
        // Already a favorite, so the outlined star and its label are shown and the entry is
        // removed; the else branch mirrors this with the filled star and an add job.
        if (isCurrentlyFavorite) {
            FragmentTestBinding binding = testFragment.binding;
            Intrinsics.checkNotNull(binding);
            Drawable drawable = testFragment.getResources().getDrawable(R.drawable.ic_star_border);
            binding.icFavorite.setImageDrawable(drawable);
            FragmentTestBinding binding1 = testFragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.tvFavorite.setText("Ворид ба писандидаҳо");
            Toast.makeText(testFragment.requireContext(), "Аз писандидаҳо хориҷ карда шуд!", Toast.LENGTH_SHORT).show();
            ArrayList<Test> tests = testFragment.tests;
            Test test;
            String variant1;
            ArrayList<Test> tests1;
            Test test1;
            String variant2;
            ArrayList<Test> tests2;
            Test test2;
            String variant3;
            ArrayList<Test> tests3;
            Test test3;
            String imageName;
            Favorite favorite;
            // A Favorite is built only when variant1, variant2, variant3 and imageName of the
            // current test are all non-null; otherwise favorite stays null and no job is launched,
            // even though the icon, label and toast above have already changed.
            if (tests != null && (test = tests.get(testFragment.currentIndex)) != null && (variant1 = test.variant1) != null
                    && (tests1 = testFragment.tests) != null && (test1 = tests1.get(testFragment.currentIndex)) != null
                    && (variant2 = test1.variant2) != null && (tests2 = testFragment.tests) != null
                    && (test2 = tests2.get(testFragment.currentIndex)) != null && (variant3 = test2.variant3) != null
                    && (tests3 = testFragment.tests) != null && (test3 = tests3.get(testFragment.currentIndex)) != null
                    && (imageName = test3.imageName) != null) {
                // idTest, correctAnswer, randomVariant, question and categoryId are re-read from
                // the same test, and each checkNotNull throws NullPointerException when its value
                // is null, which ends the click after the view change.
                ArrayList<Test> fieldTests = testFragment.tests;
                Test fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer idTest = fieldTest != null ? fieldTest.idTest : null;
                Intrinsics.checkNotNull(idTest);
                int idTestValue = idTest;
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                String correctAnswer = fieldTest != null ? fieldTest.correctAnswer : null;
                Intrinsics.checkNotNull(correctAnswer);
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer randomVariant = fieldTest != null ? fieldTest.randomVariant : null;
                Intrinsics.checkNotNull(randomVariant);
                int randomVariantValue = randomVariant;
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                String question = fieldTest != null ? fieldTest.question : null;
                Intrinsics.checkNotNull(question);
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer categoryId = fieldTest != null ? fieldTest.categoryId : null;
                Intrinsics.checkNotNull(categoryId);
                int categoryIdValue = categoryId;
                // Arguments follow the constructor's order: id, correct answer, the three
                // variants, randomVariant, question, categoryId, then image name.
                favorite = new Favorite(idTestValue, correctAnswer, variant1, variant2, variant3, randomVariantValue, question, categoryIdValue, imageName);
            } else {
                favorite = null;
            }
            if (favorite != null) {
                TestViewModel vm = testFragment.getViewModel();
                // The removal job gets the view model, this snapshot and a trailing null, and is
                // launched with the view model's scope on the IO dispatcher, so onClick returns
                // without waiting for it.
                AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), new RemoveFavoriteJob(vm, favorite, null));
            }
        } else {
            // Not yet a favorite, so the filled star and its label are shown and the same kind of
            // snapshot is added.
            FragmentTestBinding binding = testFragment.binding;
            Intrinsics.checkNotNull(binding);
            Drawable drawable = testFragment.getResources().getDrawable(R.drawable.ic_star);
            binding.icFavorite.setImageDrawable(drawable);
            FragmentTestBinding binding1 = testFragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.tvFavorite.setText("Хориҷ аз писандидаҳо");
            Toast.makeText(testFragment.requireContext(), "Ба писандидаҳо ворид карда шуд!", Toast.LENGTH_SHORT).show();
            ArrayList<Test> tests = testFragment.tests;
            Test test;
            String variant1;
            ArrayList<Test> tests1;
            Test test1;
            String variant2;
            ArrayList<Test> tests2;
            Test test2;
            String variant3;
            ArrayList<Test> tests3;
            Test test3;
            String imageName;
            Favorite favorite;
            // Same guard as the removal branch: a missing variant or image name means no Favorite
            // and no add job.
            if (tests != null && (test = tests.get(testFragment.currentIndex)) != null && (variant1 = test.variant1) != null
                    && (tests1 = testFragment.tests) != null && (test1 = tests1.get(testFragment.currentIndex)) != null
                    && (variant2 = test1.variant2) != null && (tests2 = testFragment.tests) != null
                    && (test2 = tests2.get(testFragment.currentIndex)) != null && (variant3 = test2.variant3) != null
                    && (tests3 = testFragment.tests) != null && (test3 = tests3.get(testFragment.currentIndex)) != null
                    && (imageName = test3.imageName) != null) {
                ArrayList<Test> fieldTests = testFragment.tests;
                Test fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer idTest = fieldTest != null ? fieldTest.idTest : null;
                Intrinsics.checkNotNull(idTest);
                int idTestValue = idTest;
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                String correctAnswer = fieldTest != null ? fieldTest.correctAnswer : null;
                Intrinsics.checkNotNull(correctAnswer);
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer randomVariant = fieldTest != null ? fieldTest.randomVariant : null;
                Intrinsics.checkNotNull(randomVariant);
                int randomVariantValue = randomVariant;
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                String question = fieldTest != null ? fieldTest.question : null;
                Intrinsics.checkNotNull(question);
                fieldTests = testFragment.tests;
                fieldTest = fieldTests != null ? fieldTests.get(testFragment.currentIndex) : null;
                Integer categoryId = fieldTest != null ? fieldTest.categoryId : null;
                Intrinsics.checkNotNull(categoryId);
                int categoryIdValue = categoryId;
                favorite = new Favorite(idTestValue, correctAnswer, variant1, variant2, variant3, randomVariantValue, question, categoryIdValue, imageName);
            } else {
                favorite = null;
            }
            if (favorite != null) {
                TestViewModel vm = testFragment.getViewModel();
                // Launched exactly as in the removal branch, with AddFavoriteJob in place of
                // RemoveFavoriteJob.
                AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), new AddFavoriteJob(vm, favorite, null));
            }
        }
    }
}
