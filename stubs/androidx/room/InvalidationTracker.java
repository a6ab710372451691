// Stand-in for androidx.room's InvalidationTracker: a write statement notes the tracked tables it names; when its thread's outermost transaction ends, the live queries on those tables run again.
package androidx.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class InvalidationTracker {
    private final RoomDatabase database;
    private final String[] tables;
    /** The live queries handed out; weakly held, so ones nobody keeps can go. */
    private final Set<RoomTrackingLiveData<?>> queries = Collections.newSetFromMap(new WeakHashMap<>());
    /** Tables written in this thread's open transaction (an SQLite transaction belongs to one thread). */
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    public InvalidationTracker(RoomDatabase database, Map<String, String> views, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    /** A LiveData with the query's result, kept current after writes to the given tables. */
    public <T> RoomTrackingLiveData<T> createLiveData(String[] tables, Callable<T> query) {
        RoomTrackingLiveData<T> data = new RoomTrackingLiveData<>(database, tables, query);
        synchronized (queries) {
            queries.add(data);
        }
        return data;
    }

    /** Notes the tables a write statement names, e.g. `favorite` in INSERT INTO `favorite`. */
    void wrote(String sql) {
        for (String table : tables) {
            // Tables are found by their backticked name in the statement's SQL. The library learns
            // of writes through triggers instead, so in the library any write to a tracked table
            // counts.
            if (sql.contains("`" + table + "`")) written.get().add(table);
        }
    }

    /** This thread's outermost transaction ended: the live queries on the tables it wrote run again. */
    void ended() {
        Set<String> changed = written.get();
        if (changed.isEmpty()) return;
        written.remove();
        List<RoomTrackingLiveData<?>> all;
        synchronized (queries) {
            all = new ArrayList<>(queries);
        }
        for (RoomTrackingLiveData<?> data : all) data.written(changed);
    }
}
