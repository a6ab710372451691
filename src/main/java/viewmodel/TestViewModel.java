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
    public final FavoriteDao favoriteDao;
    public final MistakesDao mistakesDao;
    /** All questions, ordered by id. */
    public final LiveData<List<Test>> testState;
    /** The favourites. */
    public final LiveData<List<Favorite>> testList;
    /** The mistakes. */
    public final LiveData<List<Mistakes>> progress;

    public TestViewModel(Application application) {
        super(application);
        UserDatabase database = UserDatabase.holder.getInstance(application);
        // The getters are crossed: getMistakesDao() gives the tests, getTestDao() the favourites,
        // getFavoriteDao() the mistakes.
        favoriteDao = database.getTestDao();
        mistakesDao = database.getFavoriteDao();
        testState = database.getMistakesDao().getAll();
        testList = favoriteDao.getAll();
        progress = mistakesDao.getAll();
    }
}
