/*
 * Moves the quiz to the next question when the next control is clicked, or shows the score once no
 * later question exists. On advance it increments the fragment's currentIndex and resets the four
 * answer rows to enabled and uncoloured. It also hides the next card. It then redraws the title,
 * progress counter, picture, question text and shuffled answer options from the test at the new
 * index. Along the way it rebuilds the fragment's shared answers list. It sets the favorite star
 * and label with the same idTest match the favorite toggle uses. When the current question is the
 * last one, it opens a dialog reporting the fragment's correctCount.
 */
package quiz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import databinding.FragmentTestBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tj.autodrom.R;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Test;
import tj.autodrom.ui.TestFragment;

public final class NextQuestionClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields are both read and written here: currentIndex is incremented and
     * answers is cleared and refilled.
     */
    public final TestFragment fragment;

    public NextQuestionClickListener(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TestFragment testFragment = this.fragment;
        // Throws a NullPointerException for a null fragment before anything else runs.
        Intrinsics.checkNotNullParameter(testFragment, "this$0");
        int currentIndex = testFragment.currentIndex;
        ArrayList<Test> tests = testFragment.tests;
        // Stays null unless the favorites search near the end finds the new question.
        Favorite found = null;
        Integer testCount = tests != null ? Integer.valueOf(tests.size()) : null;
        // A null tests list throws here, so both branches require the list to be loaded.
        Intrinsics.checkNotNull(testCount);
        // Example: with 10 tests, currentIndex 8 passes (8 < 9) and moves to 9; at 9 the check
        // fails and the result dialog opens instead.
        if (currentIndex < testCount - 1) {
            // Incremented before any lookup, so every tests.get below reads the new question.
            ++testFragment.currentIndex;
            FragmentTestBinding binding = testFragment.binding;
            Intrinsics.checkNotNull(binding);
            // Re-enables all four answer rows and hides the next card so the new question starts
            // unanswered.
            binding.llVariant1.setEnabled(true);
            FragmentTestBinding binding1 = testFragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.llVariant2.setEnabled(true);
            FragmentTestBinding variant3Binding = testFragment.binding;
            Intrinsics.checkNotNull(variant3Binding);
            variant3Binding.llVariant3.setEnabled(true);
            FragmentTestBinding variant4Binding = testFragment.binding;
            Intrinsics.checkNotNull(variant4Binding);
            variant4Binding.llVariant4.setEnabled(true);
            FragmentTestBinding binding2 = testFragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.cvNext.setVisibility(View.GONE);
            FragmentTestBinding binding3 = testFragment.binding;
            Intrinsics.checkNotNull(binding3);
            // Card backgrounds go back to grey100 and option texts to black_text87, undoing any
            // colouring from the previous question.
            binding3.cvVariant1.setCardBackgroundColor(ContextCompat.getColor(testFragment.requireContext(), R.color.grey100));
            FragmentTestBinding binding4 = testFragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.cvVariant2.setCardBackgroundColor(ContextCompat.getColor(testFragment.requireContext(), R.color.grey100));
            FragmentTestBinding binding5 = testFragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.cvVariant3.setCardBackgroundColor(ContextCompat.getColor(testFragment.requireContext(), R.color.grey100));
            FragmentTestBinding binding6 = testFragment.binding;
            Intrinsics.checkNotNull(binding6);
            binding6.cvVariant4.setCardBackgroundColor(ContextCompat.getColor(testFragment.requireContext(), R.color.grey100));
            FragmentTestBinding binding7 = testFragment.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.tvVariant1.setTextColor(ContextCompat.getColor(testFragment.requireContext(), R.color.black_text87));
            FragmentTestBinding binding8 = testFragment.binding;
            Intrinsics.checkNotNull(binding8);
            binding8.tvVariant2.setTextColor(ContextCompat.getColor(testFragment.requireContext(), R.color.black_text87));
            FragmentTestBinding binding9 = testFragment.binding;
            Intrinsics.checkNotNull(binding9);
            binding9.tvVariant3.setTextColor(ContextCompat.getColor(testFragment.requireContext(), R.color.black_text87));
            FragmentTestBinding binding10 = testFragment.binding;
            Intrinsics.checkNotNull(binding10);
            binding10.tvVariant4.setTextColor(ContextCompat.getColor(testFragment.requireContext(), R.color.black_text87));
            ArrayList<String> answers = testFragment.answers;
            // Clearing first keeps the previous question's options out of the list; when answers
            // is null nothing is collected and every option text below is set to null.
            if (answers != null) {
                answers.clear();
            }

            // The header joins categoryId and then idTest of the new test; a missing test or field
            // is appended as the text null.
            FragmentTestBinding binding11 = testFragment.binding;
            Intrinsics.checkNotNull(binding11);
            ArrayList<Test> currentTests = testFragment.tests;
            Test currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            Integer categoryId = currentTest != null ? currentTest.categoryId : null;
            StringBuilder headerBuilder = new StringBuilder("Чипта ").append(categoryId).append(" саволи ");
            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            Integer idTest = currentTest != null ? currentTest.idTest : null;
            String headerText = headerBuilder.append(idTest).toString();
            binding11.tvTitle.setText(headerText);
            FragmentTestBinding binding12 = testFragment.binding;
            Intrinsics.checkNotNull(binding12);
            // Progress is one-based: currentIndex 4 in a list of 20 shows 5/20.
            StringBuilder progressBuilder = new StringBuilder().append(testFragment.currentIndex + 1).append('/');
            currentTests = testFragment.tests;
            String progressText = progressBuilder.append(currentTests != null ? Integer.valueOf(currentTests.size()) : null).toString();
            binding12.tvNext.setText(progressText);

            // Collect the non-empty answer options of the current question
            currentTests = testFragment.tests;
            // Options are added in the order correct answer, variant1, variant2, variant3, and
            // null or empty strings are skipped, so the list ends with zero to four entries.
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            String option = currentTest != null ? currentTest.correctAnswer : null;
            if (option != null && option.length() != 0) {
                answers = testFragment.answers;
                if (answers != null) {
                    currentTests = testFragment.tests;
                    currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                    String correctAnswer = currentTest != null ? currentTest.correctAnswer : null;
                    Intrinsics.checkNotNull(correctAnswer);
                    answers.add(correctAnswer);
                }
            }

            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            option = currentTest != null ? currentTest.variant1 : null;
            if (option != null && option.length() != 0) {
                answers = testFragment.answers;
                if (answers != null) {
                    currentTests = testFragment.tests;
                    currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                    String variant1 = currentTest != null ? currentTest.variant1 : null;
                    Intrinsics.checkNotNull(variant1);
                    answers.add(variant1);
                }
            }

            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            option = currentTest != null ? currentTest.variant2 : null;
            if (option != null && option.length() != 0) {
                answers = testFragment.answers;
                if (answers != null) {
                    currentTests = testFragment.tests;
                    currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                    String variant2 = currentTest != null ? currentTest.variant2 : null;
                    Intrinsics.checkNotNull(variant2);
                    answers.add(variant2);
                }
            }

            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            option = currentTest != null ? currentTest.variant3 : null;
            if (option != null && option.length() != 0) {
                answers = testFragment.answers;
                if (answers != null) {
                    currentTests = testFragment.tests;
                    currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                    String variant3 = currentTest != null ? currentTest.variant3 : null;
                    Intrinsics.checkNotNull(variant3);
                    answers.add(variant3);
                }
            }

            answers = testFragment.answers;
            List<String> randomizedAnswers;
            if (answers != null) {
                // The shuffle works on a new list, so the fragment's answers keep the correct
                // answer first while the cards get a random order.
                randomizedAnswers = CollectionsKt.toMutableList(answers);
                Collections.shuffle(randomizedAnswers);
            } else {
                randomizedAnswers = null;
            }

            FragmentTestBinding b = testFragment.binding;
            Intrinsics.checkNotNull(b);
            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            String imageName = currentTest != null ? currentTest.imageName : null;
            // A null or empty imageName shows the placeholder view in place of the picture.
            boolean noImage = imageName == null || imageName.length() == 0;
            View placeholderView = b.tvNotImage;
            ImageView imageView = b.imgTest;
            if (noImage) {
                imageView.setVisibility(View.GONE);
                placeholderView.setVisibility(View.VISIBLE);
            } else {
                placeholderView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                currentTests = testFragment.tests;
                currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                Log.d("TAGImage", "observeCode: " + (currentTest != null ? currentTest.imageName : null));
                RequestManager requestManager = Glide.with(testFragment.requireContext());
                currentTests = testFragment.tests;
                currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                String imageUrl = "file:///android_asset/image_test/" + (currentTest != null ? currentTest.imageName : null) + ".jpg";
                requestManager.load(imageUrl).into(imageView);
            }

            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            b.tvTest.setText(currentTest != null ? currentTest.question : null);
            // The first two cards always get a text, so at least two options must have been
            // collected or get throws IndexOutOfBoundsException.
            b.tvVariant1.setText(randomizedAnswers != null ? (String) randomizedAnswers.get(0) : null);
            b.tvVariant2.setText(randomizedAnswers != null ? (String) randomizedAnswers.get(1) : null);
            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            // The third card shows when randomVariant is 3 or 4.
            boolean showThird = currentTest != null && currentTest.randomVariant != null && currentTest.randomVariant.intValue() >= 3;
            // With randomVariant 3 and three options collected, cards one to three show and the
            // check below hides the fourth; a null randomVariant hides both the third and fourth
            // cards.
            View answerCard3 = b.cvVariant3;
            if (showThird) {
                b.tvVariant3.setText(randomizedAnswers != null ? (String) randomizedAnswers.get(2) : null);
                answerCard3.setVisibility(View.VISIBLE);
            } else {
                answerCard3.setVisibility(View.GONE);
            }

            currentTests = testFragment.tests;
            currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
            // The fourth card needs randomVariant exactly 4, and all four options collected, since
            // index 3 is read.
            boolean showFourth = currentTest != null && currentTest.randomVariant != null && currentTest.randomVariant.intValue() == 4;
            View answerCard4 = b.cvVariant4;
            if (showFourth) {
                b.tvVariant4.setText(randomizedAnswers != null ? (String) randomizedAnswers.get(3) : null);
                answerCard4.setVisibility(View.VISIBLE);
            } else {
                answerCard4.setVisibility(View.GONE);
            }

            // Same idTest match as the favorite toggle, so the star shown here agrees with the
            // branch that toggle takes on its next click.
            List<Favorite> favorites = testFragment.favorites;
            if (favorites != null) {
                for (Favorite favorite : favorites) {
                    currentTests = testFragment.tests;
                    currentTest = currentTests != null ? currentTests.get(testFragment.currentIndex) : null;
                    if (currentTest != null && favorite.idTest == currentTest.idTest) {
                        found = favorite;
                        break;
                    }
                }
            }

            boolean isFavorite = found != null;
            TextView favoriteLabel;
            String labelText;
            // A match shows the filled star with the label the toggle sets after adding; no match
            // shows the outlined star with the label it sets after removing.
            if (isFavorite) {
                FragmentTestBinding binding13 = testFragment.binding;
                Intrinsics.checkNotNull(binding13);
                Drawable drawable = testFragment.getResources().getDrawable(R.drawable.ic_star);
                binding13.icFavorite.setImageDrawable(drawable);
                FragmentTestBinding binding14 = testFragment.binding;
                Intrinsics.checkNotNull(binding14);
                favoriteLabel = binding14.tvFavorite;
                labelText = "Хориҷ аз писандидаҳо";
            } else {
                FragmentTestBinding binding13 = testFragment.binding;
                Intrinsics.checkNotNull(binding13);
                Drawable drawable = testFragment.getResources().getDrawable(R.drawable.ic_star_border);
                binding13.icFavorite.setImageDrawable(drawable);
                FragmentTestBinding binding14 = testFragment.binding;
                Intrinsics.checkNotNull(binding14);
                favoriteLabel = binding14.tvFavorite;
                labelText = "Ворид ба писандидаҳо";
            }
            favoriteLabel.setText(labelText);
        } else {
            // Reached on the last question: currentIndex is left unchanged and only a dialog
            // opens, with an OK button whose listener receives the fragment.
            Context context = testFragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Натиҷа:");
            // correctCount is read as the fragment holds it; this method never changes it.
            builder.setMessage("Шумо ба " + testFragment.correctCount + " савол ҷавоби дуруст додед.");
            builder.setPositiveButton("OK", new TestFragmentDialogListener(testFragment));
            builder.create().show();
        }
    }
}
