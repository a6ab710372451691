/*
 * Declares the Room database with four DAO accessors and builds one shared instance on demand. The
 * instance is seeded from a bundled asset and keeps its data across the version 1 to 2 upgrade.
 */
package tj.autodrom.database;

import android.content.Context;

import app.dao.FavoriteDao;
import app.dao.MistakesDao;
import app.dao.TestDao;
import app.dao.TicketDao;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class UserDatabase extends RoomDatabase {

    public abstract FavoriteDao getFavoriteDao();
    public abstract MistakesDao getMistakesDao();
    public abstract TestDao getTestDao();
    public abstract TicketDao getKategoriyaDao();

    /**
     * Volatile, so the unlocked first read in getInstance sees only a fully built database.
     */
    public static volatile UserDatabase instance;
    public static final InstanceHolder holder = new InstanceHolder();

    /**
     * The empty body lets a version 1 file reach version 2 without losing data.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Schema is unchanged between versions 1 and 2, nothing to run.
        }
    };

    public static final class InstanceHolder {
        public final UserDatabase getInstance(Context context) {
            UserDatabase INSTANCE = instance;
            if (INSTANCE != null) {
                return INSTANCE;
            }
            synchronized (this) {
                // Another thread may have built the instance while this one waited for the lock.
                if (instance != null) {
                    return instance;
                }
                // The application context outlives any activity passed in, so the cached database
                // holds no screen's context.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder prepareDatabase = new RoomDatabase.Builder<>(applicationContext, UserDatabase.class, "main_database");
                // When main_database does not exist yet, Room creates it from the asset of the
                // same name.
                prepareDatabase.copyFromAssetPath = "main_database";
                prepareDatabase.addMigrations(migration1To2);
                // A missing upgrade path, or any downgrade, makes Room rebuild the database and
                // lose its rows instead of failing.
                prepareDatabase.requireMigration = false;
                prepareDatabase.allowDestructiveMigrationOnDowngrade = true;
                instance = (UserDatabase) prepareDatabase.build();
                return instance;
            }
        }
    }
}
