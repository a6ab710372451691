// Stand-in for androidx.room's EntityInsertionAdapter: a DAO's compiled INSERT for one entity type.
package app.validation;

import j1.g_2;

public abstract class o_2 {
    public final h0_2 database;

    public o_2(h0_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds one entity's values to the statement. */
    public abstract void d(g_2 statement, Object entity);

    /** Inserts one entity. */
    public void e(Object entity) {
        g_2 statement = database.compileStatement(b());
        try {
            d(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
