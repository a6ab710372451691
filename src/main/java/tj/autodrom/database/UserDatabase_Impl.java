/*
 * Implements the abstract database for Room, building the open helper that creates, drops and
 * checks the four tables test, favorite, mistakes and kategoriya. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 2. On first creation the delegate runs
 * createAllTables, and onValidateSchema compares each table against a fixed expected shape. The
 * DAO getters cache one DAO per kind in volatile fields guarded by this object's monitor, so every
 * caller of one database gets the same DAO. The invalidation tracker watches the same four table
 * names.
 */
package tj.autodrom.database;

import android.content.Context;

import app.dao.FavoriteDao;
import app.dao.FavoriteDaoImpl;
import app.dao.MistakesDao;
import app.dao.MistakesDaoImpl;
import app.dao.TestDao;
import app.dao.TestDaoImpl;
import app.dao.TicketDao;
import app.dao.TicketDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each DAO field starts null and is filled once under the lock in its getter; volatile lets the
  // unlocked first read see a finished object.
  public volatile TestDaoImpl testDao;

  public volatile FavoriteDaoImpl favoriteDao;

  public volatile MistakesDaoImpl mistakesDao;

  public volatile TicketDaoImpl kategoriyaDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2 is the target that migration1To2 in UserDatabase reaches, so a version 1
    // file upgrades through that empty migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // All four tables are dropped here, so any data in them is lost; every table created in createAllTables
        // must also be listed here.
        _db.execSQL("DROP TABLE IF EXISTS `test`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `mistakes`");
        _db.execSQL("DROP TABLE IF EXISTS `kategoriya`");
        if (UserDatabase_Impl.this.g != null) {
          int _size = UserDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            UserDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate() {
        if (UserDatabase_Impl.this.g != null) {
          int _size = UserDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            UserDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // _db is stored in a and given to k before any element of g is called with it.
      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        UserDatabase_Impl.this.a = _db;
        UserDatabase_Impl.this.k(_db);
        if (UserDatabase_Impl.this.g != null) {
          int _size = UserDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            UserDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // The `test` table leaves every column but the key nullable, while `favorite` and
        // `mistakes` mark all columns NOT NULL; the checks in onValidateSchema must mirror this exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT, `variant_1` TEXT, `variant_2` TEXT, `variant_3` TEXT, `shumorai_variant` INTEGER, `savol` TEXT, `id_kategoriya` INTEGER, `nomi_rasm` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT NOT NULL, `variant_1` TEXT NOT NULL, `variant_2` TEXT NOT NULL, `variant_3` TEXT NOT NULL, `shumorai_variant` INTEGER NOT NULL, `savol` TEXT NOT NULL, `id_kategoriya` INTEGER NOT NULL, `nomi_rasm` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mistakes` (`id_test` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `javobi_tugri` TEXT NOT NULL, `variant_1` TEXT NOT NULL, `variant_2` TEXT NOT NULL, `variant_3` TEXT NOT NULL, `shumorai_variant` INTEGER NOT NULL, `savol` TEXT NOT NULL, `id_kategoriya` INTEGER NOT NULL, `nomi_rasm` TEXT NOT NULL)");
        // kategoriya has its own AUTOINCREMENT key, id_kategoriya, which the other three tables
        // carry only as a plain INTEGER column with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kategoriya` (`id_kategoriya` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nomi_kategoriya` TEXT)");
        // room_master_table holds a single row, id 42, whose identity_hash is the same string
        // passed as the first hash to RoomOpenHelper below; Room compares the two on open, so they
        // must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cef0dc3f1f5ed9e9482310ae3403d49c')");
      }

      @Override
      public final void onPostMigrate() {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations alter tables; none of the four tables
        // created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables in the order test, favorite, mistakes, kategoriya and returns a failed
      // result at the first mismatch, with the expected and found descriptions in its message.
      // Only when all four match does it return a passing result with a null message.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, h1.d_2.a_2> _columnsTest = new HashMap<String, h1.d_2.a_2>(9);
        // In each expected column entry the first argument is 1 only for the primary key, and the
        // fifth argument is true exactly where createAllTables declares NOT NULL; for example
        // javobi_tugri is false here but true in favorite.
        _columnsTest.put("id_test", new h1.d_2.a_2(1, "id_test", "INTEGER", null, true, 1));
        _columnsTest.put("javobi_tugri", new h1.d_2.a_2(0, "javobi_tugri", "TEXT", null, false, 1));
        _columnsTest.put("variant_1", new h1.d_2.a_2(0, "variant_1", "TEXT", null, false, 1));
        _columnsTest.put("variant_2", new h1.d_2.a_2(0, "variant_2", "TEXT", null, false, 1));
        _columnsTest.put("variant_3", new h1.d_2.a_2(0, "variant_3", "TEXT", null, false, 1));
        _columnsTest.put("shumorai_variant", new h1.d_2.a_2(0, "shumorai_variant", "INTEGER", null, false, 1));
        _columnsTest.put("savol", new h1.d_2.a_2(0, "savol", "TEXT", null, false, 1));
        _columnsTest.put("id_kategoriya", new h1.d_2.a_2(0, "id_kategoriya", "INTEGER", null, false, 1));
        _columnsTest.put("nomi_rasm", new h1.d_2.a_2(0, "nomi_rasm", "TEXT", null, false, 1));
        // No foreign keys or indices are expected on test.
        final HashSet _foreignKeysTest = new HashSet<>(0);
        final HashSet _indicesTest = new HashSet<>(0);
        final h1.d_2 _infoTest = new h1.d_2("test", _columnsTest, _foreignKeysTest, _indicesTest);
        final h1.d_2 _existingTest = h1.d_2.a(_db, "test");
        // A difference in test stops validation here, so favorite, mistakes and kategoriya are not
        // checked in that call.
        if (!_infoTest.equals(_existingTest)) {
          return new RoomOpenHelper.ValidationResult("test(tj.autodrom.models.Test).\n"
                  + " Expected:\n" + _infoTest + "\n"
                  + " Found:\n" + _existingTest, false);
        }
        final HashMap<String, h1.d_2.a_2> _columnsFavorite = new HashMap<String, h1.d_2.a_2>(9);
        _columnsFavorite.put("id_test", new h1.d_2.a_2(1, "id_test", "INTEGER", null, true, 1));
        _columnsFavorite.put("javobi_tugri", new h1.d_2.a_2(0, "javobi_tugri", "TEXT", null, true, 1));
        _columnsFavorite.put("variant_1", new h1.d_2.a_2(0, "variant_1", "TEXT", null, true, 1));
        _columnsFavorite.put("variant_2", new h1.d_2.a_2(0, "variant_2", "TEXT", null, true, 1));
        _columnsFavorite.put("variant_3", new h1.d_2.a_2(0, "variant_3", "TEXT", null, true, 1));
        _columnsFavorite.put("shumorai_variant", new h1.d_2.a_2(0, "shumorai_variant", "INTEGER", null, true, 1));
        _columnsFavorite.put("savol", new h1.d_2.a_2(0, "savol", "TEXT", null, true, 1));
        _columnsFavorite.put("id_kategoriya", new h1.d_2.a_2(0, "id_kategoriya", "INTEGER", null, true, 1));
        _columnsFavorite.put("nomi_rasm", new h1.d_2.a_2(0, "nomi_rasm", "TEXT", null, true, 1));
        final HashSet _foreignKeysFavorite = new HashSet<>(0);
        final HashSet _indicesFavorite = new HashSet<>(0);
        final h1.d_2 _infoFavorite = new h1.d_2("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final h1.d_2 _existingFavorite = h1.d_2.a(_db, "favorite");
        // The same check for favorite, whose expected columns are all NOT NULL.
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult("favorite(tj.autodrom.models.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite, false);
        }
        final HashMap<String, h1.d_2.a_2> _columnsMistakes = new HashMap<String, h1.d_2.a_2>(9);
        _columnsMistakes.put("id_test", new h1.d_2.a_2(1, "id_test", "INTEGER", null, true, 1));
        _columnsMistakes.put("javobi_tugri", new h1.d_2.a_2(0, "javobi_tugri", "TEXT", null, true, 1));
        _columnsMistakes.put("variant_1", new h1.d_2.a_2(0, "variant_1", "TEXT", null, true, 1));
        _columnsMistakes.put("variant_2", new h1.d_2.a_2(0, "variant_2", "TEXT", null, true, 1));
        _columnsMistakes.put("variant_3", new h1.d_2.a_2(0, "variant_3", "TEXT", null, true, 1));
        _columnsMistakes.put("shumorai_variant", new h1.d_2.a_2(0, "shumorai_variant", "INTEGER", null, true, 1));
        _columnsMistakes.put("savol", new h1.d_2.a_2(0, "savol", "TEXT", null, true, 1));
        _columnsMistakes.put("id_kategoriya", new h1.d_2.a_2(0, "id_kategoriya", "INTEGER", null, true, 1));
        _columnsMistakes.put("nomi_rasm", new h1.d_2.a_2(0, "nomi_rasm", "TEXT", null, true, 1));
        final HashSet _foreignKeysMistakes = new HashSet<>(0);
        final HashSet _indicesMistakes = new HashSet<>(0);
        final h1.d_2 _infoMistakes = new h1.d_2("mistakes", _columnsMistakes, _foreignKeysMistakes, _indicesMistakes);
        final h1.d_2 _existingMistakes = h1.d_2.a(_db, "mistakes");
        // mistakes is expected to have exactly the same shape as favorite.
        if (!_infoMistakes.equals(_existingMistakes)) {
          return new RoomOpenHelper.ValidationResult("mistakes(tj.autodrom.models.Mistakes).\n"
                  + " Expected:\n" + _infoMistakes + "\n"
                  + " Found:\n" + _existingMistakes, false);
        }
        // kategoriya expects two columns, with nomi_kategoriya nullable to match its plain TEXT
        // declaration.
        final HashMap<String, h1.d_2.a_2> _columnsKategoriya = new HashMap<String, h1.d_2.a_2>(2);
        _columnsKategoriya.put("id_kategoriya", new h1.d_2.a_2(1, "id_kategoriya", "INTEGER", null, true, 1));
        _columnsKategoriya.put("nomi_kategoriya", new h1.d_2.a_2(0, "nomi_kategoriya", "TEXT", null, false, 1));
        final HashSet _foreignKeysKategoriya = new HashSet<>(0);
        final HashSet _indicesKategoriya = new HashSet<>(0);
        final h1.d_2 _infoKategoriya = new h1.d_2("kategoriya", _columnsKategoriya, _foreignKeysKategoriya, _indicesKategoriya);
        final h1.d_2 _existingKategoriya = h1.d_2.a(_db, "kategoriya");
        if (!_infoKategoriya.equals(_existingKategoriya)) {
          return new RoomOpenHelper.ValidationResult("kategoriya(tj.autodrom.models.Ticket).\n"
                  + " Expected:\n" + _infoKategoriya + "\n"
                  + " Found:\n" + _existingKategoriya, false);
        }
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "cef0dc3f1f5ed9e9482310ae3403d49c", "0ed4b866ea70436dcc7479f1c0428c9d");
    final Context context = config.context;
    // A null context stops creation with IllegalArgumentException before any helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name comes from config.name and the open callback from above, so schema creation and checks
    // run through this helper.
    final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false);
    // The concrete helper type comes from config.sqliteOpenHelperFactory, so this method only
    // supplies the configuration.
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  // Each DAO maps to an empty list, so none of them needs a type converter.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TestDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(MistakesDao.class, Collections.emptyList());
    _typeConvertersMap.put(TicketDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Both maps passed are empty. The tracker gets the same four table names that createAllTables
  // makes, so a table added there should be listed here too.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _infoMap = new HashMap<>(0);
    final HashMap _foreignKeysMap = new HashMap<>(0);
    final InvalidationTracker _info = new InvalidationTracker(this, _infoMap, _foreignKeysMap, "test", "favorite", "mistakes", "kategoriya");
    return _info;
  }

  // There are no automatic migrations; the only upgrade path is the manual migration1To2 added in
  // UserDatabase.
  @Override
  public final List getAutoMigrations() {
    return Arrays.asList(new Migration[0]);
  }

  // Returns a new empty set, matching the empty auto-migration list above.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Double-checked locking on this object: the unlocked read returns a DAO already made, and the
  // second null check inside the lock keeps two threads from each creating one. The same pattern
  // repeats in the other three getters.
  @Override
  public final FavoriteDao getFavoriteDao() {
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new FavoriteDaoImpl(this);
        }
        return favoriteDao;
      }
    }
  }

  @Override
  public final MistakesDao getMistakesDao() {
    if (mistakesDao != null) {
      return mistakesDao;
    } else {
      synchronized(this) {
        if(mistakesDao == null) {
          mistakesDao = new MistakesDaoImpl(this);
        }
        return mistakesDao;
      }
    }
  }

  @Override
  public final TestDao getTestDao() {
    if (testDao != null) {
      return testDao;
    } else {
      synchronized(this) {
        if(testDao == null) {
          testDao = new TestDaoImpl(this);
        }
        return testDao;
      }
    }
  }

  // Named for the kategoriya table, but it returns a TicketDaoImpl, the DAO that UserDatabase
  // declares as TicketDao.
  @Override
  public final TicketDao getKategoriyaDao() {
    if (kategoriyaDao != null) {
      return kategoriyaDao;
    } else {
      synchronized(this) {
        if(kategoriyaDao == null) {
          kategoriyaDao = new TicketDaoImpl(this);
        }
        return kategoriyaDao;
      }
    }
  }
}
