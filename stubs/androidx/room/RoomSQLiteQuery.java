// Stand-in for androidx.room's RoomSQLiteQuery: the SQL of a DAO query and how many arguments it binds.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final int argCount;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.argCount = argCount;
        this.sql = sql;
    }

    /** A query for the SQL with that many arguments. */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    /** Hands the query back; this stand-in keeps no pool of queries, so there is nothing to return it to. */
    public void release() {
    }
}
