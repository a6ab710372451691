// Stand-in for androidx.sqlite's SupportSQLiteDatabase: hands on to Android's SQLiteDatabase.
package k1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j1.g_2;

public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows. */
    public void A(String sql) {
        database.execSQL(sql);
    }

    /** Runs a query; the args fill its ? placeholders in order. */
    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }

    public g_2 compileStatement(String sql) {
        return new g_2(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
