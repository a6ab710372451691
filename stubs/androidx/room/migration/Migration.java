// Stand-in for androidx.room's Migration: the steps from one schema version to the next.
package androidx.room.migration;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Moves the database from startVersion to endVersion. */
    public abstract void migrate(androidx.sqlite.db.SupportSQLiteDatabase database);
}
