// Stand-in for androidx.room's RoomTrackingLiveData: runs its query on the query executor when it becomes active or its tables change, and posts the result.
package app.validation;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class k0_2<T> extends LiveData<T> {
    private final h0_2 database;
    private final String[] tables;
    private final Callable<T> computeFunction;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (registered.compareAndSet(false, true)) {
                database.e.addObserver(k0_2.this);
            }
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = computeFunction.call();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    public k0_2(h0_2 database, String[] tables, Callable<T> computeFunction) {
        this.database = database;
        this.tables = tables;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        database.getQueryExecutor().execute(refresh);
    }

    boolean observes(Set<String> changedTables) {
        for (String table : tables) {
            if (changedTables.contains(table)) return true;
        }
        return false;
    }

    /** One of the tables changed: query again now if observed, else when next observed. */
    void invalidated() {
        main.post(() -> {
            boolean active = hasActiveObservers();
            if (invalid.compareAndSet(false, true) && active) {
                database.getQueryExecutor().execute(refresh);
            }
        });
    }
}
