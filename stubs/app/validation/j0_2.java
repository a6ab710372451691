// Stand-in for androidx.room's RoomSQLiteQuery: the SQL of a DAO query and how many arguments it binds.
package app.validation;

public final class j0_2 {
    public final String sql;
    public final int argCount;

    private j0_2(int argCount, String sql) {
        this.argCount = argCount;
        this.sql = sql;
    }

    /** A query for the SQL with that many arguments. */
    public static j0_2 c(int argCount, String sql) {
        return new j0_2(argCount, sql);
    }

    /** Hands the query back; this stand-in keeps no pool of queries, so there is nothing to return it to. */
    public void h() {
    }
}
