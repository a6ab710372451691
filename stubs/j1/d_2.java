// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (with its Configuration, Callback and Factory): hands on to Android's SQLiteOpenHelper.
package j1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class d_2 {

    /** What the helper opens: the file name and the callback that creates, migrates and checks it. */
    public static final class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;
        public final boolean useNoBackupDirectory;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    /** Told of each step of opening the database, as SQLiteOpenHelper tells its subclass. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public void onConfigure(k1.a_2 db) {
        }

        public abstract void onCreate(k1.a_2 db);

        public abstract void onUpgrade(k1.a_2 db, int oldVersion, int newVersion);

        public void onDowngrade(k1.a_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("The database file's version " + oldVersion
                    + " is newer than this app's " + newVersion + ", and nothing here takes it back.");
        }

        public void onOpen(k1.a_2 db) {
        }
    }

    /** Makes the helper for a configuration. */
    public interface c_2 {
        d_2 a(b_2 configuration);
    }

    private final SQLiteOpenHelper helper;
    private k1.a_2 wrapped;

    public d_2(b_2 configuration) {
        final a_2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized k1.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new k1.a_2(db);
        }
        return wrapped;
    }

    public k1.a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }
}
