/*
 * Handles a tap on the first answer row of a four-option quiz question, working on state owned by
 * the given TestFragment: tests, currentIndex, mistakes and binding. A right answer turns the card
 * green, counts it, calls clearMistake and advances at once through the next control. A wrong
 * answer turns the card red, reveals the right option in green, shows the next button and calls
 * saveMistake.
 */
package quiz;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import databinding.FragmentTestBinding;
import tj.autodrom.R;
import tj.autodrom.models.Mistakes;
import tj.autodrom.models.Test;
import tj.autodrom.ui.TestFragment;

public final class FirstAnswerClickListener implements View.OnClickListener {
    public final TestFragment fragment;
    public final FragmentTestBinding testBinding;

    public FirstAnswerClickListener(TestFragment testFragment, FragmentTestBinding fragmentTestBinding) {
        this.fragment = testFragment;
        this.testBinding = fragmentTestBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Looks for the current question among the saved mistakes
        List<Mistakes> list = fragment.mistakes;
        // Stays null when mistakes is null, empty, or has no entry whose idTest equals that of the
        // test at currentIndex.
        Mistakes mistakes = null;
        if (list != null) {
            Iterator<Mistakes> it = list.iterator();
            while (it.hasNext()) {
                Mistakes mistake = it.next();
                ArrayList<Test> arrayList = fragment.tests;
                if (arrayList != null) {
                    Test item = arrayList.get(fragment.currentIndex);
                    if (item != null && mistake.idTest == item.idTest) {
                        mistakes = mistake;
                        break;
                    }
                }
            }
        }
        Mistakes foundMistake = mistakes;
        // Passed unchanged to clearMistake on a right answer or to saveMistake on a wrong one.
        boolean inMistakes = !(foundMistake == null);
        FragmentTestBinding variant1Binding = fragment.binding;
        // All four rows are disabled first so further taps are ignored and the answer cannot be
        // changed; requireNonNull throws if the fragment's binding is null.
        Objects.requireNonNull(variant1Binding);
        variant1Binding.llVariant1.setEnabled(false);
        FragmentTestBinding variant2Binding = fragment.binding;
        Objects.requireNonNull(variant2Binding);
        variant2Binding.llVariant2.setEnabled(false);
        FragmentTestBinding variant3Binding = fragment.binding;
        Objects.requireNonNull(variant3Binding);
        variant3Binding.llVariant3.setEnabled(false);
        FragmentTestBinding variant4Binding = fragment.binding;
        Objects.requireNonNull(variant4Binding);
        variant4Binding.llVariant4.setEnabled(false);
        CharSequence answerText = testBinding.tvVariant1.getText();
        ArrayList<Test> tests = fragment.tests;
        Test test = tests != null ? tests.get(fragment.currentIndex) : null;
        if (Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
            testBinding.cvVariant1.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
            fragment.incrementCorrectCount();
            fragment.clearMistake(inMistakes);
            // Fires the next control's click listener immediately, so a right answer moves on
            // without a tap; returning skips the red highlight and saveMistake.
            testBinding.llNext.callOnClick();
            return;
        }
        ArrayList<Test> testList = fragment.tests;
        Integer size = testList != null ? testList.size() : null;
        Objects.requireNonNull(size);
        // On the last question, for example currentIndex 19 of 20 tests, the next button gets a
        // different fixed label; a null tests list throws at the requireNonNull above.
        if (fragment.currentIndex == size - 1) {
            testBinding.tvBtnNext.setText("\u041d\u0430\u0442\u0438\u04b7\u0430");
        }
        // A wrong answer leaves advancing to the user, who first sees the right option.
        testBinding.cvNext.setVisibility(View.VISIBLE);
        testBinding.tvVariant1.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
        testBinding.cvVariant1.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_test));
        // With row one wrong, the right answer is sought among rows two to four, row two first.
        answerText = testBinding.tvVariant2.getText();
        tests = fragment.tests;
        test = tests != null ? tests.get(fragment.currentIndex) : null;
        if (Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
            testBinding.cvVariant2.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
            testBinding.tvVariant2.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
        } else {
            answerText = testBinding.tvVariant3.getText();
            tests = fragment.tests;
            test = tests != null ? tests.get(fragment.currentIndex) : null;
            // When neither row two nor row three matches, row four is painted green without
            // comparing its own text.
            if (!Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
                testBinding.cvVariant4.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
                testBinding.tvVariant4.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
            } else {
                testBinding.cvVariant3.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
                testBinding.tvVariant3.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
            }
        }
        fragment.saveMistake(inMistakes);
    }
}
