/*
 * Exposes the kategoriya table as LiveData of Ticket rows, through a new TicketListCallable built
 * on each getAll call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDaoImpl implements TicketDao {
  public final RoomDatabase __db;

  public TicketDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public RoomTrackingLiveData getAll() {
    // Rows are sorted by id_kategoriya ascending. Only the kategoriya table is watched, so writes
    // to that table rerun the query.
    final String _sql = "SELECT * from kategoriya ORDER BY id_kategoriya ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return __db.invalidationTracker.createLiveData(new String[]{"kategoriya"}, new TicketListCallable(this, _statement));
  }
}
