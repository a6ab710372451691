/*
 * Exposes the test table as LiveData. Each getAll call builds a zero-parameter SELECT ordered by
 * id_test ascending and hands it to a new TestListCallable.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDaoImpl implements TestDao {
  public final RoomDatabase __db;

  public TestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public RoomTrackingLiveData getAll() {
    final String _sql = "SELECT * from test ORDER BY id_test ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // Only the test table is watched, so the query reruns after changes to that table.
    return __db.invalidationTracker.createLiveData(new String[]{"test"}, new TestListCallable(this, _statement));
  }
}
