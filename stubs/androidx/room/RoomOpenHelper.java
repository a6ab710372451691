// Stand-in for androidx.room's RoomOpenHelper: creates, migrates and opens the database through the generated delegate, and refuses a file whose tables differ from the entities.
package androidx.room;

import android.database.Cursor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // A copied file can come with tables but no version: those must match the entities.
        boolean hadTables = !tables(db).isEmpty();
        delegate.createAllTables(db);
        if (hadTables) check(db, "The tables the new database file came with do not match the entities: ");
        delegate.onCreate();
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> steps = configuration.findMigrationPath(oldVersion, newVersion);
        if (steps == null) {
            if (configuration.isMigrationRequired(oldVersion, newVersion)) {
                throw new IllegalStateException("The database file is at version " + oldVersion + " and the app needs "
                        + newVersion + ", but no migration leads there and the builder does not let the tables be rebuilt.");
            }
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
            return;
        }
        delegate.onPreMigrate(db);
        for (Migration step : steps) {
            step.migrate(db);
        }
        check(db, "After the migration from version " + oldVersion + " to " + newVersion
                + " the tables do not match the entities: ");
        delegate.onPostMigrate();
        delegate.createAllTables(db); // the tables all exist now, so this only records the schema identity
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (!tables(db).contains("room_master_table")) {
            // A file with no recorded identity: accepted once its tables match, then its identity recorded.
            check(db, "The database file records no schema identity, and its tables do not match the entities: ");
            delegate.onPostMigrate();
            delegate.createAllTables(db);
        } else {
            String found;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
                found = cursor.moveToFirst() ? cursor.getString(0) : null;
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("The database file's schema identity " + found + " differs from this build's "
                        + identityHash + " at the same version number.");
            }
        }
        delegate.onOpen(db);
    }

    /** Throws, with the failure text and the expected and found layouts, when the tables differ from the entities. */
    private void check(SupportSQLiteDatabase db, String failure) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) throw new IllegalStateException(failure + result.expectedFoundMsg);
    }

    /** The names of the file's tables, Android's own android_metadata left out. */
    private static Set<String> tables(SupportSQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", "table")) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        names.remove("android_metadata");
        return names;
    }

    /** What the generated database code does at each step. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void createAllTables(SupportSQLiteDatabase db);

        /** Drops all tables. */
        public abstract void dropAllTables(SupportSQLiteDatabase db);

        /** The database was created. */
        public abstract void onCreate();

        /** The database was opened. */
        public abstract void onOpen(SupportSQLiteDatabase db);

        /** A migration finished. */
        public abstract void onPostMigrate();

        /** A migration is about to run. */
        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        /** Checks the tables against the entities. */
        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** The outcome of a schema check: valid, or the expected and found layouts. */
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
