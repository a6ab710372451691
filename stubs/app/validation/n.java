// Stand-in for androidx.room's EntityDeletionOrUpdateAdapter: a DAO's compiled DELETE or UPDATE for one entity type.
package app.validation;

import j1.g_2;

public abstract class n<T> {
    public final h0_2 database;

    public n(h0_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds one entity's values to the statement. */
    public abstract void d(g_2 statement, Object entity);

    /** Compiles the statement on the database. */
    public g_2 a() {
        return database.compileStatement(b());
    }

    /** Releases a statement from a(). */
    public void c(g_2 statement) {
        statement.close();
    }
}
