package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.dao.FavoriteDao;
import app.dao.MistakesDao;
import tj.autodrom.database.UserDatabase;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Mistakes;
import tj.autodrom.models.Test;

/**
 * The test screen's data: all questions, the favourites and the mistakes, each as LiveData from
 * the database, and the DAOs the coroutine blocks write through.
 */
@SuppressWarnings("unchecked")
public final class TestViewModel extends AndroidViewModel {
    /**
     * Public so that the coroutine classes in this package write through these same DAOs.
     */
    public final FavoriteDao favoriteDao;
    public final MistakesDao mistakesDao;
    /** All questions, ordered by id. */
    public final LiveData<List<Test>> tests;
    /** The favourites. */
    public final LiveData<List<Favorite>> favorites;
    /** The mistakes. */
    public final LiveData<List<Mistakes>> mistakes;

    public TestViewModel(Application application) {
        super(application);
        // All DAOs and LiveData come from this one database instance, so writes through the DAOs
        // and the lists read here use the same database.
        UserDatabase database = UserDatabase.holder.getInstance(application);
        favoriteDao = database.getFavoriteDao();
        mistakesDao = database.getMistakesDao();
        tests = database.getTestDao().getAll();
        favorites = favoriteDao.getAll();
        mistakes = mistakesDao.getAll();
    }
}
