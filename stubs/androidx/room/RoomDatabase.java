// Stand-in for androidx.room's RoomDatabase (with its Builder and Callback): one database file behind the generated DAOs.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    /** The open database, set by the generated open callback. */
    public volatile SupportSQLiteDatabase a;
    /** Runs the DAO LiveData queries again after writes to their tables. */
    public InvalidationTracker invalidationTracker;
    /** Callbacks given to the builder (none: null). */
    public List<Callback> g;
    private SupportSQLiteOpenHelper openHelper;
    private Executor queryExecutor;

    /** Makes the invalidation tracker for the tables. */
    public abstract InvalidationTracker createInvalidationTracker();

    /** Makes the open helper for the configuration. */
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    /** Automatic migrations. */
    public abstract List getAutoMigrations();

    /** The automatic migration specs that must be given. */
    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    /** The type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    void init(DatabaseConfiguration config) {
        // Required auto-migration specs and type converters are not checked here, unlike the
        // library, which throws when one is not provided.
        config.migrations.addAll(getAutoMigrations());
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
        queryExecutor = config.queryExecutor;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    /** The database, opened (and created, migrated and checked) on first use. */
    public SupportSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Compiles a DAO's write statement, noting the tables it writes. */
    public SupportSQLiteStatement compileStatement(String sql) {
        // Noting written tables from the SQL text is this stub's own scheme. The library's tracker
        // sees writes through triggers instead.
        invalidationTracker.wrote(sql);
        return getWritableDatabase().compileStatement(sql);
    }

    /** Begins a transaction. */
    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction; when the outermost one ends, live queries on the written tables run again. */
    public void endTransaction() {
        SupportSQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.ended();
        }
    }

    /** Runs a query. */
    public Cursor query(RoomSQLiteQuery query) {
        return getWritableDatabase().query(query.sql);
    }

    /** Told by the generated open callback; nothing to set up in the file, as writes are noted in compileStatement. */
    public void k(SupportSQLiteDatabase db) {
    }

    public void close() {
        openHelper.close();
    }

    /** Told when the database opens. */
    public abstract static class Callback {
        public void a(SupportSQLiteDatabase db) {
        }
    }

    /** Builds the database class's generated implementation. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        /** Asset to copy the database file from on first open. */
        public String copyFromAssetPath;
        /** Whether a missing migration is an error (false: the tables are rebuilt instead). */
        public boolean requireMigration = true;
        /** Whether going down a version may rebuild the tables. */
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Adds migrations. */
        public Builder<T> addMigrations(Migration... migrations) {
            java.util.Collections.addAll(this.migrations, migrations);
            return this;
        }

        /** Builds the database; it opens on first use. */
        public T build() {
            SupportSQLiteOpenHelper.Factory factory = SupportSQLiteOpenHelper::new;
            if (copyFromAssetPath != null) {
                final String asset = copyFromAssetPath;
                final SupportSQLiteOpenHelper.Factory plain = factory;
                factory = configuration -> {
                    copyFromAsset(configuration.context, configuration.name, asset);
                    return plain.create(configuration);
                };
            }
            // The library's default query executor is the shared architecture-components IO pool,
            // not a fixed pool of four threads.
            Executor executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "room-query");
                thread.setDaemon(true);
                return thread;
            });
            DatabaseConfiguration config = new DatabaseConfiguration(factory, context, name, new ArrayList<>(migrations), requireMigration,
                    allowDestructiveMigrationOnDowngrade, executor);
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("The generated database class " + klass.getName() + "_Impl could not be made", e);
            }
            database.init(config);
            return database;
        }

        private static void copyFromAsset(Context context, String name, String asset) {
            File file = context.getDatabasePath(name);
            if (file.exists()) return;
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new RuntimeException("No folder for the database at " + parent);
            }
            // copied beside the file first, so a cut-short copy is never taken for the database
            File temp = new File(file.getPath() + ".copy");
            try (InputStream in = context.getAssets().open(asset); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                temp.delete();
                throw new RuntimeException("The asset " + asset + " could not be copied to " + temp, e);
            }
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new RuntimeException("The copy " + temp + " could not be renamed to " + file);
            }
        }
    }
}
