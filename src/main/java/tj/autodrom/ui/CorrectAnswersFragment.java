package tj.autodrom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import databinding.FragmentCorrectAnswersBinding;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import quiz.CorrectAnswersBackListener;
import quiz.CorrectAnswersNextListener;

import tj.autodrom.models.Test;

import viewmodel.TestViewModel;

/**
 * Correct answers screen: walks all questions, showing each one with its right answer.
 */
public final class CorrectAnswersFragment extends Fragment {
    public FragmentCorrectAnswersBinding binding;
    public List<Test> tests;
    /**
     * Index of the question on screen. It starts before the first one, so the first question is
     * shown by the same step as the Next button.
     */
    public int currentIndex = -1;

    /**
     * Factory and extras come from the activity, as on the home screen.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TestViewModel.class),
            new OwnerProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCorrectAnswersBinding.inflate(inflater, container);
        CorrectAnswersNextListener next = new CorrectAnswersNextListener(this);
        binding.llNext.setOnClickListener(next);
        binding.ivBack.setOnClickListener(new CorrectAnswersBackListener(this));
        ((TestViewModel) viewModel.getValue()).tests.observe(getViewLifecycleOwner(), list -> {
            // Only the first emission is taken, so later changes to the tests do not restart the
            // walk. After the view is recreated, tests is already set and this does not show the
            // first question again.
            if (tests == null) {
                tests = list;
                next.onClick(binding.llNext);
            }
        });
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped with it. tests and
        // currentIndex are kept.
        binding = null;
    }
}
