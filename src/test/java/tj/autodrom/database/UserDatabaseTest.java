/*
 * Checks UserDatabase against its packaged asset and against foreign files. Opened fresh, it lists
 * 3 tickets and 12 questions through its DAOs' LiveData. foreignFile writes a database where a
 * test table of another layout takes the place of the app's, at a chosen version. Opening such a
 * file fails directly at version 2, or after migrating from version 1. A changed identity hash in
 * room_master_table is also refused. The @After step closes and clears the static instance, so
 * each test opens the file anew.
 */
package tj.autodrom.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tj.autodrom.models.Ticket;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (UserDatabase.instance != null) UserDatabase.instance.close();
        UserDatabase.instance = null;
    }

    /** The first value the LiveData delivers while observed. */
    @SuppressWarnings("unchecked")
    static <T> T firstValue(LiveData<?> data) throws InterruptedException {
        // The LiveData only loads while it has an active observer; the empty observer keeps it
        // active and is never removed.
        data.observeForever(value -> { });
        // Polls for up to 500 × 10 ms = 5 s, idling the main looper so the value is delivered; it
        // returns null if none arrives.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (T) data.getValue();
    }

    @Test
    public void opensFromTheAssetAndListsTicketsAndQuestions() throws InterruptedException {
        UserDatabase database = UserDatabase.holder.getInstance(app);
        List<Ticket> tickets = firstValue(database.getKategoriyaDao().getAll());
        assertEquals(3, tickets.size());
        assertEquals("Чиптаи 1", tickets.get(0).categoryName);
        List<tj.autodrom.models.Test> tests = firstValue(database.getTestDao().getAll());
        assertEquals(12, tests.size());
        assertEquals(1, tests.get(0).idTest);
        // Integer.valueOf makes assertEquals compare objects, because these fields are nullable
        // Integers.
        assertEquals(Integer.valueOf(4), tests.get(2).randomVariant);
        assertEquals("no_entry", tests.get(1).imageName);
        assertEquals(Integer.valueOf(3), tests.get(11).categoryId);
    }

    /** Puts a database file at the given version with another layout for the test table. */
    private File foreignFile(int version) {
        // Written at the path of "main_database", so the next getInstance opens this file.
        File file = app.getDatabasePath("main_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Only id_test and savol columns, a layout that differs from what the Test entity expects.
        other.execSQL("CREATE TABLE test (id_test INTEGER PRIMARY KEY, savol TEXT)");
        other.setVersion(version);
        other.close();
        return file;
    }

    @Test
    public void refusesAFileWithAnotherTableLayout() {
        // At version 2 no migration runs, so the layout check fails directly.
        foreignFile(2);
        UserDatabase database = UserDatabase.holder.getInstance(app);
        // getInstance alone does not throw; the file is opened and checked on getWritableDatabase.
        IllegalStateException e = assertThrows(IllegalStateException.class, database::getWritableDatabase);
        // The message names the table with its entity class and lists the found columns, including
        // savol.
        assertTrue(e.getMessage(), e.getMessage().contains("test(tj.autodrom.models.Test).\n Expected:\n"));
        assertTrue(e.getMessage(), e.getMessage().contains("savol"));
    }

    @Test
    public void refusesAWrongLayoutAfterTheMigrationAndAForeignIdentity() {
        // Version 1 makes the open migrate to 2 first; the table still has the foreign layout
        // afterwards.
        File file = foreignFile(1);
        IllegalStateException e = assertThrows(IllegalStateException.class, UserDatabase.holder.getInstance(app)::getWritableDatabase);
        assertTrue(e.getMessage(), e.getMessage().startsWith("After the migration from version 1 to 2 the tables do not match"));
        closeDatabase();
        // With the file deleted, the next open creates a valid database that the test can then
        // alter.
        file.delete();
        UserDatabase.holder.getInstance(app).getWritableDatabase();
        closeDatabase();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Only the stored identity hash changes; the tables stay valid.
        other.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"other"});
        other.close();
        e = assertThrows(IllegalStateException.class, UserDatabase.holder.getInstance(app)::getWritableDatabase);
        assertTrue(e.getMessage(), e.getMessage().startsWith("The database file's schema identity other differs"));
    }
}
