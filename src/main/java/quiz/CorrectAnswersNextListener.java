/*
 * Click handler that advances the correct-answers screen to the next test in the fragment's list,
 * or shows a closing dialog at the last one. It increments the fragment's currentIndex, then
 * refreshes the title, counter, image, question and answer views from the test at the new index,
 * reading fragment.tests and fragment.binding again for each part. The dialog's OK button hands
 * control to CorrectAnswersDialogListener, which navigates back.
 */
package quiz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.FragmentCorrectAnswersBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tj.autodrom.models.Test;
import tj.autodrom.ui.CorrectAnswersFragment;

public final class CorrectAnswersNextListener implements View.OnClickListener {
    public final CorrectAnswersFragment fragment;

    public CorrectAnswersNextListener(CorrectAnswersFragment correctAnswersFragment) {
        this.fragment = correctAnswersFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = fragment.currentIndex;
        List<Test> tests = fragment.tests;
        String answer = null;
        Integer size;
        if (tests != null) {
            size = tests.size();
        } else {
            size = null;
        }
        // A null test list fails here, before anything changes.
        Intrinsics.checkNotNull(size);
        // Advances only while a later item exists: with 10 tests and currentIndex 8, it becomes 9,
        // and at 9 the dialog shows instead. An empty list goes straight to the dialog, since 0 <
        // -1 is false.
        if (index < size.intValue() - 1) {
            // The index moves before any view is refreshed, so every get below reads the new item
            // and stays within size - 1.
            fragment.currentIndex++;
            FragmentCorrectAnswersBinding titleBinding = fragment.binding;
            Intrinsics.checkNotNull(titleBinding);
            // The title is this fixed prefix, the test's categoryId, a fixed separator, then its
            // idTest; a null entry puts the text null in either place.
            StringBuilder builder = new StringBuilder("\u0427\u0438\u043f\u0442\u0430\u0438 ");
            List<Test> ticketTests = fragment.tests;
            Test ticketTest;
            Integer ticketNumber;
            if (ticketTests != null && (ticketTest = ticketTests.get(fragment.currentIndex)) != null) {
                ticketNumber = ticketTest.categoryId;
            } else {
                ticketNumber = null;
            }
            StringBuilder questionBuilder = builder.append(ticketNumber).append(" \u0441\u0430\u0432\u043e\u043b\u0438 ");
            List<Test> questionTests = fragment.tests;
            Test questionTest;
            Integer questionNumber;
            if (questionTests != null && (questionTest = questionTests.get(fragment.currentIndex)) != null) {
                questionNumber = questionTest.idTest;
            } else {
                questionNumber = null;
            }
            String title = questionBuilder.append(questionNumber).toString();
            titleBinding.textTitle.setText(title);
            FragmentCorrectAnswersBinding counterBinding = fragment.binding;
            Intrinsics.checkNotNull(counterBinding);
            // The counter is one-based: index 3 of 10 tests reads 4/10.
            StringBuilder counterBuilder = new StringBuilder().append(fragment.currentIndex + 1).append('/');
            List<Test> counterTests = fragment.tests;
            String counter = counterBuilder.append(counterTests != null ? Integer.valueOf(counterTests.size()) : null).toString();
            counterBinding.textCounter.setText(counter);
            FragmentCorrectAnswersBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            List<Test> imageTests = fragment.tests;
            Test imageTest;
            String image;
            if (imageTests != null && (imageTest = imageTests.get(fragment.currentIndex)) != null) {
                image = imageTest.imageName;
            } else {
                image = null;
            }
            // A null or empty imageName shows the placeholder view and hides the image view.
            // Otherwise it does the reverse and loads the picture.
            boolean noImage = image == null || image.length() == 0;
            View noImageView = binding.noImageView;
            ImageView imageView = binding.imageTest;
            if (noImage) {
                imageView.setVisibility(View.GONE);
                noImageView.setVisibility(View.VISIBLE);
            } else {
                noImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                RequestManager requestManager = Glide.with(fragment.requireContext());
                StringBuilder pathBuilder = new StringBuilder("file:///android_asset/image_test/");
                List<Test> pathTests = fragment.tests;
                Test pathTest;
                String pathImage;
                if (pathTests != null && (pathTest = pathTests.get(fragment.currentIndex)) != null) {
                    pathImage = pathTest.imageName;
                } else {
                    pathImage = null;
                }
                String path = pathBuilder.append(pathImage).append(".jpg").toString();
                Context context = requestManager.context;
                Glide glideInstance = requestManager.glide;
                // The request builder is built by hand from the manager's Glide and context. model
                // and isModelSet are set the way load would set them, since into needs a model to
                // start the request.
                RequestBuilder requestBuilder = new RequestBuilder<>(glideInstance, requestManager, Drawable.class, context);
                requestBuilder.model = path;
                requestBuilder.isModelSet = true;
                requestBuilder.into(imageView);
            }
            List<Test> questionTextTests = fragment.tests;
            Test questionTextTest;
            String question;
            if (questionTextTests != null && (questionTextTest = questionTextTests.get(fragment.currentIndex)) != null) {
                question = questionTextTest.question;
            } else {
                question = null;
            }
            binding.textQuestion.setText(question);
            List<Test> answerTests = fragment.tests;
            if (answerTests != null) {
                Test answerTest = answerTests.get(fragment.currentIndex);
                if (answerTest != null) {
                    // answer starts null, so a null list or entry clears the answer text rather
                    // than leaving the previous one.
                    answer = answerTest.correctAnswer;
                }
            }
            binding.textAnswer.setText(answer);
        } else {
            Context context = fragment.requireContext();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            // Title, message and OK button go straight into the builder's AlertParams rather than
            // through its setter methods.
            AlertController.AlertParams params = dialogBuilder.P;
            params.mTitle = "\u041d\u0430\u0442\u0438\u04b7\u0430:";
            params.mMessage = "\u0421\u0430\u0432\u043e\u043b\u04b3\u043e \u0431\u0430 \u043e\u0445\u0438\u0440 \u0440\u0430\u0441\u0438\u0434. \u0428\u0443\u043c\u043e \u043c\u0435\u0442\u0430\u0432\u043e\u043d\u0435\u0434 \u0430\u0437 \u043d\u0430\u0432 \u043e\u0493\u043e\u0437 \u043a\u0443\u043d\u0435\u0434.";
            CorrectAnswersDialogListener listener = new CorrectAnswersDialogListener(fragment);
            params.mPositiveButtonText = "OK";
            // Pressing OK closes the dialog and navigates up out of this screen.
            params.mPositiveButtonListener = listener;
            dialogBuilder.create().show();
        }
    }
}
