// Stand-in for androidx.sqlite's SupportSQLiteStatement: hands on to Android's SQLiteStatement.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds a long to the 1-based parameter index. */
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Binds a string to the 1-based parameter index. */
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** Binds NULL to the 1-based parameter index. */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
