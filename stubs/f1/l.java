// Stand-in for androidx.room's DatabaseConfiguration: what the builder settled for one database.
package f1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class l {
    /** Makes the open helper. */
    public final j1.d_2.c_2 a;
    public final Context b;
    /** The database file's name. */
    public final String c;
    public final List<g1.b_2> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Executor queryExecutor;

    public l(j1.d_2.c_2 factory, Context context, String name, List<g1.b_2> migrations, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Executor queryExecutor) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.queryExecutor = queryExecutor;
    }

    /** The migrations that lead from one version to the other, one step at a time, or null if there is no such chain. */
    public List<g1.b_2> findMigrationPath(int from, int to) {
        List<g1.b_2> path = new ArrayList<>();
        int version = from;
        while (version != to) {
            g1.b_2 step = null;
            for (g1.b_2 migration : migrations) {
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
