// Stand-in for androidx.room's RoomDatabase (with its Builder and Callback): one database file behind the generated DAOs.
package app.validation;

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

import j1.d_2;
import j1.g_2;

public abstract class h0_2 {
    /** The open database, set by the generated open callback. */
    public volatile k1.a_2 a;
    /** Runs the DAO LiveData queries again after writes to their tables. */
    public u_2 e;
    /** Callbacks given to the builder (none: null). */
    public List<b_2> g;
    private d_2 openHelper;
    private Executor queryExecutor;

    /** Makes the invalidation tracker for the tables. */
    public abstract u_2 d();

    /** Makes the open helper for the configuration. */
    public abstract d_2 e(f1.l config);

    /** Automatic migrations. */
    public abstract List f();

    /** The automatic migration specs that must be given. */
    public abstract Set<Class<? extends g1.a_2>> g();

    /** The type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> h();

    void init(f1.l config) {
        config.migrations.addAll(f());
        openHelper = e(config);
        e = d();
        queryExecutor = config.queryExecutor;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    /** The database, opened (and created, migrated and checked) on first use. */
    public k1.a_2 getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Compiles a DAO's write statement, noting the tables it writes. */
    public g_2 compileStatement(String sql) {
        e.wrote(sql);
        return getWritableDatabase().compileStatement(sql);
    }

    /** Begins a transaction. */
    public void c() {
        getWritableDatabase().beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void n() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction; when the outermost one ends, live queries on the written tables run again. */
    public void j() {
        k1.a_2 db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.ended();
        }
    }

    /** Runs a query. */
    public Cursor m(j0_2 query) {
        return getWritableDatabase().query(query.sql);
    }

    /** Told by the generated open callback; nothing to set up in the file, as writes are noted in compileStatement. */
    public void k(k1.a_2 db) {
    }

    public void close() {
        openHelper.close();
    }

    /** Told when the database opens. */
    public abstract static class b_2 {
        public void a(k1.a_2 db) {
        }
    }

    /** Builds the database class's generated implementation. */
    public static final class a_2<T extends h0_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<g1.b_2> migrations = new ArrayList<>();
        /** Asset to copy the database file from on first open. */
        public String m;
        /** Whether a missing migration is an error (false: the tables are rebuilt instead). */
        public boolean i = true;
        /** Whether going down a version may rebuild the tables. */
        public boolean j_3;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Adds migrations. */
        public a_2<T> a(g1.b_2... migrations) {
            java.util.Collections.addAll(this.migrations, migrations);
            return this;
        }

        /** Builds the database; it opens on first use. */
        public T b() {
            d_2.c_2 factory = d_2::new;
            if (m != null) {
                final String asset = m;
                final d_2.c_2 plain = factory;
                factory = configuration -> {
                    copyFromAsset(configuration.context, configuration.name, asset);
                    return plain.a(configuration);
                };
            }
            Executor executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "room-query");
                thread.setDaemon(true);
                return thread;
            });
            f1.l config = new f1.l(factory, context, name, new ArrayList<>(migrations), i, j_3, executor);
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
