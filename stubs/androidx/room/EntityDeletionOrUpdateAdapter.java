// Stand-in for androidx.room's EntityDeletionOrUpdateAdapter: a DAO's compiled DELETE or UPDATE for one entity type.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> {
    public final RoomDatabase database;

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds one entity's values to the statement. */
    public abstract void d(SupportSQLiteStatement statement, Object entity);

    /** Compiles the statement on the database. */
    public SupportSQLiteStatement acquire() {
        return database.compileStatement(b());
    }

    /** Releases a statement from acquire(). */
    public void c(SupportSQLiteStatement statement) {
        // Closes the statement, where the library keeps it for reuse.
        statement.close();
    }
}
