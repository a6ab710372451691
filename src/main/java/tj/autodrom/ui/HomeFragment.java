/*
 * Hooks each home card to its navigation listener and keeps two local lists in step with the view
 * model's favourites and mistakes. The favourites and mistakes listeners hold those same list
 * objects, so a click sees whatever the latest emission put there. The view model comes from the
 * activity's default factory and extras through the producers.
 */
package tj.autodrom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import quiz.HomeExamListener;
import quiz.HomeFavoriteListener;
import quiz.HomeMarathonListener;
import quiz.HomeMistakesListener;
import quiz.HomeToCorrectAnswersListener;
import quiz.HomeToSignsListener;
import quiz.HomeToTicketsListener;

import tj.autodrom.R;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Mistakes;

import viewmodel.TestViewModel;

/**
 * Home screen: one button per job. The favourites and mistakes buttons check the lists below,
 * which follow the database.
 */
public final class HomeFragment extends Fragment {
    /**
     * Final, and handed by reference to a listener in onCreateView, so the list is refilled in
     * place and never replaced; a new list would leave the listener reading the old one.
     */
    public final ArrayList<Favorite> listFavorite = new ArrayList<>();
    public final ArrayList<Mistakes> listMistakes = new ArrayList<>();
    /** The activity's TestViewModel, which the test screen shares. */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TestViewModel.class),
            new OwnerProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        view.findViewById(R.id.cvTickets).setOnClickListener(new HomeToTicketsListener(this));
        view.findViewById(R.id.cvExam).setOnClickListener(new HomeExamListener(this));
        view.findViewById(R.id.cvMarathon).setOnClickListener(new HomeMarathonListener(this));
        view.findViewById(R.id.cvFavorite).setOnClickListener(new HomeFavoriteListener(listFavorite, this));
        view.findViewById(R.id.cvMistakes).setOnClickListener(new HomeMistakesListener(listMistakes, this));
        view.findViewById(R.id.cvCorrectAnswers).setOnClickListener(new HomeToCorrectAnswersListener(this));
        view.findViewById(R.id.cvSigns).setOnClickListener(new HomeToSignsListener(this));
        // Settings opens directly, with no argument bundle.
        view.findViewById(R.id.cvSetting).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_settingFragment, null));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getValue creates or fetches the shared view model on first use. This runs after
        // onCreateView, so the listeners already hold the lists being filled here.
        TestViewModel viewModel = (TestViewModel) this.viewModel.getValue();
        // The lists are refilled whenever the tables change, so a click sees the current content.
        viewModel.favorites.observe(getViewLifecycleOwner(), favorites -> {
            listFavorite.clear();
            listFavorite.addAll(favorites);
        });
        // Observing with the view's lifecycle owner ends each registration with the view, so
        // rebuilding the view after back navigation adds one fresh observer rather than stacking
        // them.
        viewModel.mistakes.observe(getViewLifecycleOwner(), mistakes -> {
            // Clearing before addAll makes an emission replace the contents; an empty table leaves
            // the list empty.
            listMistakes.clear();
            listMistakes.addAll(mistakes);
        });
    }
}
