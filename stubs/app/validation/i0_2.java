// Stand-in for androidx.room's RoomOpenHelper: creates, migrates and opens the database through the generated delegate, and refuses a file whose schema differs.
package app.validation;

import android.database.Cursor;

import java.util.List;

import j1.d_2;
import j1.g_2;

public final class i0_2 extends d_2.a_2 {
    private f1.l configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public i0_2(f1.l configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(k1.a_2 db) {
        boolean empty = hasEmptySchema(db);
        delegate.a(db);
        if (!empty) {
            // tables were already there (a copied file): they must be the ones the entities describe
            requireValid(delegate.g(db), "Pre-packaged database has an invalid schema: ");
        }
        writeIdentity(db);
        delegate.c();
    }

    @Override
    public void onUpgrade(k1.a_2 db, int oldVersion, int newVersion) {
        List<g1.b_2> path = configuration == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.f(db);
            for (g1.b_2 migration : path) {
                migration.a(db);
            }
            requireValid(delegate.g(db), "Migration didn't properly handle: ");
            delegate.e();
            writeIdentity(db);
        } else if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.b(db);
            delegate.a(db);
        } else {
            throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion
                    + " was given to the database builder, and destructive migration is not allowed.");
        }
    }

    @Override
    public void onDowngrade(k1.a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(k1.a_2 db) {
        if (hasMasterTable(db)) {
            String found = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) found = cursor.getString(0);
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("The database's schema identity " + found + " is not the expected "
                        + identityHash + ": the schema changed without a new version number.");
            }
        } else {
            // a file made outside Room: its tables are checked once, then its identity recorded
            requireValid(delegate.g(db), "Pre-packaged database has an invalid schema: ");
            delegate.e();
            writeIdentity(db);
        }
        delegate.d(db);
        configuration = null;
    }

    private static void requireValid(b_2 result, String prefix) {
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void writeIdentity(k1.a_2 db) {
        db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        g_2 statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.b(1, identityHash);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    private static boolean hasEmptySchema(k1.a_2 db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasMasterTable(k1.a_2 db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** What the generated database code does at each step. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void a(k1.a_2 db);

        /** Drops all tables. */
        public abstract void b(k1.a_2 db);

        /** The database was created. */
        public abstract void c();

        /** The database was opened. */
        public abstract void d(k1.a_2 db);

        /** A migration finished. */
        public abstract void e();

        /** A migration is about to run. */
        public abstract void f(k1.a_2 db);

        /** Checks the tables against the entities. */
        public abstract b_2 g(k1.a_2 db);
    }

    /** The outcome of a schema check: valid, or the expected and found layouts. */
    public static final class b_2 {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public b_2(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
