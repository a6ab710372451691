// Stand-in for androidx.room's RoomTrackingLiveData: a DAO query's result; the query runs on the query executor when first observed, and after a write to its tables (at once while observed, else when next observed).
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomTrackingLiveData<T> extends LiveData<T> {
    private final RoomDatabase database;
    private final String[] tables;
    private final Callable<T> query;
    /** Whether the held value may be out of date: before the first run and after a write to the tables. */
    private final AtomicBoolean stale = new AtomicBoolean(true);
    private volatile boolean observed;

    RoomTrackingLiveData(RoomDatabase database, String[] tables, Callable<T> query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
    }

    @Override
    protected void onActive() {
        observed = true;
        load();
    }

    @Override
    protected void onInactive() {
        observed = false;
    }

    /** A transaction wrote these tables: reload now if one is ours and we are observed. */
    void written(Set<String> changed) {
        if (Collections.disjoint(changed, Arrays.asList(tables))) return;
        stale.set(true);
        if (observed) load();
    }

    /** Runs the query on the query executor if the value is stale; one run at a time, so results post in order. */
    private void load() {
        database.getQueryExecutor().execute(() -> {
            synchronized (this) {
                if (!stale.getAndSet(false)) return;
                try {
                    postValue(query.call());
                } catch (Exception e) {
                    throw new RuntimeException("A live query could not be read from the database.", e);
                }
            }
        });
    }
}
