/*
 * Handles a tap on the second answer row of a four-option quiz question, using state held by the
 * given TestFragment: tests, currentIndex, mistakes and binding. It first notes whether the
 * current question already sits in the saved mistakes, then locks the rows and checks the tapped
 * text. A match gives a green card, a counted answer, clearMistake and an immediate move on; a
 * miss gives a red card, the right option in green, a visible next button and saveMistake.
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

public final class SecondAnswerClickListener implements View.OnClickListener {
    public final TestFragment fragment;
    public final FragmentTestBinding testBinding;

    public SecondAnswerClickListener(TestFragment testFragment, FragmentTestBinding fragmentTestBinding) {
        this.fragment = testFragment;
        this.testBinding = fragmentTestBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Looks for the current question among the saved mistakes
        List<Mistakes> list = fragment.mistakes;
        // Null unless some entry in mistakes has the same idTest as the test at currentIndex; a
        // null or empty list leaves it null.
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
        // The sole argument given to clearMistake or saveMistake below.
        boolean inMistakes = !(foundMistake == null);
        // Disabling all four rows before any feedback keeps a second tap from choosing again; each
        // requireNonNull throws if the fragment's binding is null.
        FragmentTestBinding variant1Binding = fragment.binding;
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
        CharSequence answerText = testBinding.tvVariant2.getText();
        ArrayList<Test> tests = fragment.tests;
        Test test = tests != null ? tests.get(fragment.currentIndex) : null;
        // Objects.equals with the current test's correctAnswer decides the path; a null tests list
        // makes that side null and the check fails.
        if (Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
            testBinding.cvVariant2.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
            fragment.incrementCorrectCount();
            fragment.clearMistake(inMistakes);
            // The simulated click on the fragment's next control advances immediately, and
            // returning keeps the red and reveal steps and saveMistake from running.
            FragmentTestBinding nextBinding = fragment.binding;
            Objects.requireNonNull(nextBinding);
            nextBinding.llNext.callOnClick();
            return;
        }
        ArrayList<Test> testList = fragment.tests;
        Integer size = testList != null ? testList.size() : null;
        Objects.requireNonNull(size);
        // For 15 tests, currentIndex 14 is last and the next button receives a different fixed
        // label; a null tests list throws at the requireNonNull above.
        if (fragment.currentIndex == size - 1) {
            testBinding.tvBtnNext.setText("\u041d\u0430\u0442\u0438\u04b7\u0430");
        }
        // The miss path waits for the user to press next.
        testBinding.cvNext.setVisibility(View.VISIBLE);
        testBinding.tvVariant2.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
        testBinding.cvVariant2.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_test));
        // Row two was wrong, so row one is checked, then row three.
        answerText = testBinding.tvVariant1.getText();
        tests = fragment.tests;
        test = tests != null ? tests.get(fragment.currentIndex) : null;
        if (Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
            testBinding.cvVariant1.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
            testBinding.tvVariant1.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
        } else {
            answerText = testBinding.tvVariant3.getText();
            tests = fragment.tests;
            test = tests != null ? tests.get(fragment.currentIndex) : null;
            // Failing both, row four is made green without its own text being checked.
            if (!Objects.equals(answerText, test != null ? test.correctAnswer : null)) {
                testBinding.cvVariant4.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
                testBinding.tvVariant4.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
            } else {
                testBinding.cvVariant3.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_test));
                testBinding.tvVariant3.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_text));
            }
        }
        // Runs only on the wrong-answer path; the correct path returned earlier after clearMistake.
        fragment.saveMistake(inMistakes);
    }
}
