/*
 * Fills the test fragment with questions each time the observed test list changes, then renders
 * the question at currentIndex. The navigation argument type picks which tests are appended to
 * fragment.tests: all of them for marathon, all in shuffled order for exam, or only those whose
 * categoryId equals idTicket for tickets. If nothing ends up in the list, the screen navigates up;
 * otherwise it shows the image or placeholder, question text, shuffled answer options, title,
 * position counter and favorite star. The star reflects whatever favorites list FavoritesObserver
 * has stored on the fragment at the moment this runs.
 */
package quiz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import databinding.FragmentTestBinding;
import kotlin.collections.CollectionsKt;
import tj.autodrom.R;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Test;
import tj.autodrom.ui.TestFragment;

public final class TestStateObserver implements Observer {
    public final TestFragment fragment;

    public TestStateObserver(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted list is cast without checking; its elements are treated as Test throughout.
        List list = (List) obj;
        // type must be non-null, since its hashCode is taken directly.
        String type = ((TestFragmentArgs) this.fragment.args.getValue()).type;
        int hashCode = type.hashCode();
        // The type is told apart by its hash code; each branch then confirms it with equals.
        if (hashCode != -1322977561) {
            if (hashCode != 3127327) {
                // marathon keeps every emitted test in the order it arrived.
                if (hashCode == 238173334 && type.equals("marathon")) {
                    ArrayList<Test> marathonTests = this.fragment.tests;
                    if (marathonTests != null) {
                        // Tests are appended to the existing list, not replacing it, so a second
                        // emission adds the same questions again.
                        marathonTests.addAll(list);
                    }
                }
            } else if (type.equals("exam")) {
                // exam questions are taken in random order
                list = CollectionsKt.shuffled(list);
                ArrayList<Test> examTests = this.fragment.tests;
                if (examTests != null) {
                    examTests.addAll(list);
                }
            }
        } else if (type.equals("tickets")) {
            // tickets keeps only tests whose categoryId equals idTicket; for example, idTicket 5
            // keeps tests with categoryId 5 and drops those with a null or different id.
            for (Test ticketTest : (List<Test>) list) {
                Integer ticketId = ticketTest.categoryId;
                TestFragmentArgs args = (TestFragmentArgs) this.fragment.args.getValue();
                if (ticketId != null && ticketId.intValue() == args.idTicket) {
                    ArrayList<Test> ticketTests = this.fragment.tests;
                    if (ticketTests != null) {
                        ticketTests.add(ticketTest);
                    }
                }
            }
        }
        ArrayList<Test> tests = this.fragment.tests;
        boolean hasTests;
        // A null or empty list, which also results from an unrecognised type that added nothing,
        // sends the user back instead of rendering.
        if (tests != null && !tests.isEmpty()) {
            hasTests = true;
        } else {
            hasTests = false;
        }
        if (!hasTests) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
            return;
        }
        FragmentTestBinding binding = this.fragment.binding;
        Test test;
        tests = this.fragment.tests;
        String imageName;
        // currentIndex must be a valid position in tests, since ArrayList.get throws for an index
        // at or beyond the list size.
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            imageName = test.imageName;
        } else {
            imageName = null;
        }
        boolean noImage;
        // A null or empty imageName shows the no-image placeholder and hides the picture.
        if (imageName != null && imageName.length() != 0) {
            noImage = false;
        } else {
            noImage = true;
        }
        View placeholder = binding.tvNotImage;
        ImageView image = binding.imgTest;
        if (noImage) {
            image.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
        } else {
            placeholder.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            StringBuilder logBuilder = new StringBuilder("observeCode: ");
            tests = this.fragment.tests;
            String loggedImageName;
            if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                loggedImageName = test.imageName;
            } else {
                loggedImageName = null;
            }
            Log.d("TAGImage", logBuilder.append(loggedImageName).toString());
            RequestManager requestManager = Glide.with(this.fragment.requireContext());
            StringBuilder pathBuilder = new StringBuilder("file:///android_asset/image_test/");
            tests = this.fragment.tests;
            String assetName;
            if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                assetName = test.imageName;
            } else {
                assetName = null;
            }
            String imagePath = pathBuilder.append(assetName).append(".jpg").toString();
            Context context = requestManager.context;
            Glide glide = requestManager.glide;
            // The Glide request is assembled by hand as a Drawable request on the manager's Glide
            // instance and context, with the asset path set as its model and isModelSet raised
            // before into loads it into imgTest.
            RequestBuilder requestBuilder = new RequestBuilder<>(glide, requestManager, Drawable.class, context);
            requestBuilder.model = imagePath;
            requestBuilder.isModelSet = true;
            requestBuilder.into(image);
        }
        tests = this.fragment.tests;
        String question;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            question = test.question;
        } else {
            question = null;
        }
        binding.tvTest.setText(question);
        tests = this.fragment.tests;
        String correctAnswer;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            correctAnswer = test.correctAnswer;
        } else {
            correctAnswer = null;
        }
        // Answers are appended to fragment.answers in the order correct answer, variant1,
        // variant2, variant3, skipping null or empty ones; the list is not cleared here, so
        // earlier entries stay in front.
        if (correctAnswer != null && correctAnswer.length() != 0) {
            ArrayList<String> answerList = this.fragment.answers;
            if (answerList != null) {
                tests = this.fragment.tests;
                String answer;
                if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                    answer = test.correctAnswer;
                } else {
                    answer = null;
                }
                answerList.add(answer);
            }
        }
        tests = this.fragment.tests;
        String variant1;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            variant1 = test.variant1;
        } else {
            variant1 = null;
        }
        if (variant1 != null && variant1.length() != 0) {
            ArrayList<String> answerList = this.fragment.answers;
            if (answerList != null) {
                tests = this.fragment.tests;
                String answer;
                if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                    answer = test.variant1;
                } else {
                    answer = null;
                }
                answerList.add(answer);
            }
        }
        tests = this.fragment.tests;
        String variant2;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            variant2 = test.variant2;
        } else {
            variant2 = null;
        }
        if (variant2 != null && variant2.length() != 0) {
            ArrayList<String> answerList = this.fragment.answers;
            if (answerList != null) {
                tests = this.fragment.tests;
                String answer;
                if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                    answer = test.variant2;
                } else {
                    answer = null;
                }
                answerList.add(answer);
            }
        }
        tests = this.fragment.tests;
        String variant3;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            variant3 = test.variant3;
        } else {
            variant3 = null;
        }
        if (variant3 != null && variant3.length() != 0) {
            ArrayList<String> answerList = this.fragment.answers;
            if (answerList != null) {
                tests = this.fragment.tests;
                String answer;
                if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
                    answer = test.variant3;
                } else {
                    answer = null;
                }
                answerList.add(answer);
            }
        }
        ArrayList<String> answers = this.fragment.answers;
        List shuffledAnswers;
        if (answers != null) {
            // A mutable copy is shuffled, so fragment.answers keeps its insertion order while only
            // the displayed order is random.
            shuffledAnswers = CollectionsKt.toMutableList(answers);
            Collections.shuffle(shuffledAnswers);
        } else {
            shuffledAnswers = null;
        }
        // The first two slots are always filled from the shuffled list, so at least two answers
        // must be present or get throws.
        binding.tvVariant1.setText(shuffledAnswers != null ? (String) shuffledAnswers.get(0) : null);
        binding.tvVariant2.setText(shuffledAnswers != null ? (String) shuffledAnswers.get(1) : null);
        tests = this.fragment.tests;
        Integer variantCount;
        boolean showAnswer3;
        // The third slot shows when randomVariant is 3 or 4, and the fourth only when it is 4.
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null && (variantCount = test.randomVariant) != null && variantCount.intValue() >= 3) {
            showAnswer3 = true;
        } else {
            showAnswer3 = false;
        }
        View answer3Layout = binding.cvVariant3;
        if (showAnswer3) {
            // randomVariant of 3 or 4 requires at least that many collected answers, otherwise
            // get(2) or get(3) throws.
            binding.tvVariant3.setText(shuffledAnswers != null ? (String) shuffledAnswers.get(2) : null);
            answer3Layout.setVisibility(View.VISIBLE);
        } else {
            answer3Layout.setVisibility(View.GONE);
        }
        tests = this.fragment.tests;
        boolean showAnswer4;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null && (variantCount = test.randomVariant) != null && variantCount.intValue() == 4) {
            showAnswer4 = true;
        } else {
            showAnswer4 = false;
        }
        View answer4Layout = binding.cvVariant4;
        if (showAnswer4) {
            binding.tvVariant4.setText(shuffledAnswers != null ? (String) shuffledAnswers.get(3) : null);
            answer4Layout.setVisibility(View.VISIBLE);
        } else {
            answer4Layout.setVisibility(View.GONE);
        }
        FragmentTestBinding statsBinding = this.fragment.binding;
        // For example, categoryId 3 and idTest 14 give the title Чиптаи 3 саволи 14; a null field
        // is appended as the text null.
        StringBuilder statsBuilder = new StringBuilder("Чиптаи ");
        tests = this.fragment.tests;
        Integer ticketNumber;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            ticketNumber = test.categoryId;
        } else {
            ticketNumber = null;
        }
        statsBuilder.append(ticketNumber);
        statsBuilder.append(" саволи ");
        tests = this.fragment.tests;
        Integer testId;
        if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null) {
            testId = test.idTest;
        } else {
            testId = null;
        }
        statsBuilder.append(testId);
        statsBinding.tvTitle.setText(statsBuilder.toString());
        FragmentTestBinding counterBinding = this.fragment.binding;
        StringBuilder counterBuilder = new StringBuilder();
        // The counter is 1-based: currentIndex 0 among 20 tests shows 1/20.
        counterBuilder.append(this.fragment.currentIndex + 1);
        counterBuilder.append('/');
        tests = this.fragment.tests;
        counterBuilder.append(tests != null ? Integer.valueOf(tests.size()) : null);
        counterBinding.tvNext.setText(counterBuilder.toString());
        Object currentFavorite = null;
        List<Favorite> favorites = this.fragment.favorites;
        if (favorites != null) {
            // The first favorite whose idTest equals the current test's idTest marks the question
            // as a favorite; a null favorites list counts as no match.
            for (Object item : favorites) {
                Favorite favorite = (Favorite) item;
                tests = this.fragment.tests;
                boolean matches;
                if (tests != null && (test = tests.get(this.fragment.currentIndex)) != null && favorite.idTest == test.idTest) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    currentFavorite = item;
                    break;
                }
            }
        }
        // A match shows the filled star and the remove-from-favorites label, then returns early so
        // the default state below is not applied.
        if (currentFavorite != null) {
            FragmentTestBinding iconBinding = this.fragment.binding;
            Drawable drawable = this.fragment.getResources().getDrawable(R.drawable.ic_star);
            iconBinding.icFavorite.setImageDrawable(drawable);
            FragmentTestBinding textBinding = this.fragment.binding;
            textBinding.tvFavorite.setText("Хориҷ аз писандидаҳо");
            return;
        }
        // With no match, including when favorites has not arrived yet, the outlined star and the
        // add-to-favorites label are shown.
        FragmentTestBinding iconBinding = this.fragment.binding;
        Drawable borderDrawable = this.fragment.getResources().getDrawable(R.drawable.ic_star_border);
        iconBinding.icFavorite.setImageDrawable(borderDrawable);
        FragmentTestBinding textBinding = this.fragment.binding;
        textBinding.tvFavorite.setText("Ворид ба писандидаҳо");
    }
}
