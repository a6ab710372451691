// Stand-in for androidx.room's EntityInsertionAdapter: a DAO's compiled INSERT for one entity type.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter {
    public final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds one entity's values to the statement. */
    public abstract void d(SupportSQLiteStatement statement, Object entity);

    /** Inserts one entity. */
    public void e(Object entity) {
        // This compiles a fresh statement for every insert; the library reuses one compiled
        // statement.
        SupportSQLiteStatement statement = database.compileStatement(b());
        try {
            d(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
