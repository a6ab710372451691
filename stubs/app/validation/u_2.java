// Stand-in for androidx.room's InvalidationTracker: temp triggers note writes to the tracked tables; after a transaction the observing LiveData query again.
package app.validation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class u_2 {
    private static final String[] WRITES = {"INSERT", "UPDATE", "DELETE"};

    private final h0_2 database;
    private final String[] tableNames;
    private final Set<k0_2<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());
    private final AtomicBoolean refreshPending = new AtomicBoolean(false);
    private volatile boolean initialized;

    public u_2(h0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** A LiveData that runs the query while observed, and again after the tables change. */
    public <T> k0_2<T> b(String[] tables, Callable<T> computeFunction) {
        return new k0_2<>(database, tables, computeFunction);
    }

    /** Sets up the change log and its triggers on a newly opened database. */
    public synchronized void init(k1.a_2 db) {
        if (initialized) return;
        db.A("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        j1.g_2 row = db.compileStatement("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)");
        for (int id = 0; id < tableNames.length; id++) {
            row.l(1, id);
            row.executeInsert();
            for (String write : WRITES) {
                db.A("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + write
                        + "` AFTER " + write + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        row.close();
        initialized = true;
    }

    void addObserver(k0_2<?> observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    /** Looks, on the query executor, for tables written since the last look, and tells their observers. */
    public void refreshAsync() {
        if (initialized && refreshPending.compareAndSet(false, true)) {
            database.getQueryExecutor().execute(this::refresh);
        }
    }

    private void refresh() {
        refreshPending.set(false);
        Set<String> changed = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        k1.a_2 db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                db.A("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) return;
        List<k0_2<?>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers);
        }
        for (k0_2<?> observer : snapshot) {
            if (observer.observes(changed)) observer.invalidated();
        }
    }
}
