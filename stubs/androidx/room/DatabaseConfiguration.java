// Stand-in for androidx.room's DatabaseConfiguration: what the builder settled for one database.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    /** Makes the open helper. */
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    /** The database file's name. */
    public final String name;
    public final List<Migration> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Executor queryExecutor;

    public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name, List<Migration> migrations, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Executor queryExecutor) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.queryExecutor = queryExecutor;
    }

    /** The migrations that lead from one version to the other, one step at a time, or null if there is no such chain. */
    public List<Migration> findMigrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int version = from;
        while (version != to) {
            Migration step = null;
            for (Migration migration : migrations) {
                // A step here may go past the target as long as it ends closer to it; the library
                // never takes a step beyond the target.
                if (migration.startVersion == version && (step == null
                        || Math.abs(to - migration.endVersion) < Math.abs(to - step.endVersion))) {
                    step = migration;
                }
            }
            if (step == null || Math.abs(to - step.endVersion) >= Math.abs(to - version)) return null;
            path.add(step);
            version = step.endVersion;
        }
        return path;
    }

    /** Whether a missing migration between the two versions is an error rather than a reason to rebuild the tables. */
    public boolean isMigrationRequired(int from, int to) {
        return requireMigration && !(from > to && allowDestructiveMigrationOnDowngrade);
    }
}
