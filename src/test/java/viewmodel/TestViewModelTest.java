/*
 * Robolectric tests that launch TestViewModel's coroutine blocks on its scope with the IO
 * dispatcher. Each test then polls the favorites or mistakes LiveData, idling the main looper,
 * until the list reaches the expected size. A test adds one entry, checks one field of it, removes
 * it and waits for the empty list again. After every test the shared UserDatabase instance is
 * closed and its static reference cleared.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.AppUtils;
import kotlinx.coroutines.Dispatchers;
import tj.autodrom.database.UserDatabase;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Mistakes;

@RunWith(RobolectricTestRunner.class)
public class TestViewModelTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own view
     * model.
     */
    private final TestViewModel viewModel = new TestViewModel(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        UserDatabase.instance.close();
        UserDatabase.instance = null;
    }

    /** Waits, while observing, until the list has that size, and returns it. */
    private static <T> List<T> awaitSize(LiveData<List<T>> data, int size) throws InterruptedException {
        data.observeForever(value -> { });
        // The loop runs at most 500 rounds of 10 ms, about 5 seconds of sleep in all; a null value
        // counts as not loaded yet.
        for (int i = 0; i < 500 && (data.getValue() == null || data.getValue().size() != size); i++) {
            Thread.sleep(10);
            // Idling runs the tasks posted to the main looper, such as postValue deliveries;
            // Robolectric's paused looper runs none of them on its own.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, data.getValue().size());
        return data.getValue();
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), block);
    }

    @Test
    public void favouriteIsAddedAndRemovedThroughTheBlocks() throws InterruptedException {
        // Waiting for size 0 first means the first load has arrived, so the later size 1 comes
        // from the add.
        awaitSize(viewModel.favorites, 0);
        Favorite favorite = new Favorite(2, "Даромад", "Истод", "", "", 2, "Ин нишона?", 1, "no_entry");
        launch(new AddFavoriteJob(viewModel, favorite, null));
        assertEquals(2, awaitSize(viewModel.favorites, 1).get(0).idTest);
        launch(new RemoveFavoriteJob(viewModel, favorite, null));
        awaitSize(viewModel.favorites, 0);
    }

    @Test
    public void mistakeIsSavedAndClearedThroughTheBlocks() throws InterruptedException {
        awaitSize(viewModel.mistakes, 0);
        Mistakes mistake = new Mistakes(7, "Роҳ диҳед", "Роҳи асосӣ", "Истгоҳ", "", 3, "Ин нишона?", 2, "give_way");
        launch(new SaveMistakeCoroutine(viewModel, mistake, null));
        assertEquals("Роҳ диҳед", awaitSize(viewModel.mistakes, 1).get(0).correctAnswer);
        launch(new ClearMistakeCoroutine(viewModel, mistake, null));
        awaitSize(viewModel.mistakes, 0);
    }
}
