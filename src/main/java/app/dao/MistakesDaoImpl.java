/*
 * Implements the mistakes DAO on a Room database. Insert and delete each run one statement inside
 * their own transaction through CoroutinesRoom, using adapters built once in the constructor.
 * getAll returns LiveData that reruns a MistakesListCallable after each change to the mistakes
 * table, and that callable reads the database through this object's __db field.
 */
package app.dao;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import tj.autodrom.models.Mistakes;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MistakesDaoImpl implements MistakesDao {
  public final RoomDatabase __db;

  public final MistakesInsertAdapter __insertionAdapterOfMistakes;

  public final MistakesDeleteAdapter __deletionAdapterOfMistakes;

  public MistakesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMistakes = new MistakesInsertAdapter(__db);
    this.__deletionAdapterOfMistakes = new MistakesDeleteAdapter(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public Object insert(final Mistakes mistakes, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // begin, mark successful and end a transaction around the insert
        __db.beginTransaction();
        try {
          __insertionAdapterOfMistakes.e(mistakes);
          // Marking success before the finally block is what lets endTransaction() commit; if the insert
          // throws, endTransaction() rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Mistakes mistakes, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // acquire, bind and run the delete statement, then release it
          final SupportSQLiteStatement _stmt = __deletionAdapterOfMistakes.acquire();
          try {
            __deletionAdapterOfMistakes.d(_stmt, mistakes);
            _stmt.executeUpdateDelete();
          } finally {
            __deletionAdapterOfMistakes.c(_stmt);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public RoomTrackingLiveData getAll() {
    final String _sql = "SELECT * from mistakes ORDER BY id_test ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // A new zero-parameter query is built on each call. The invalidation tracker watches only the
    // mistakes table, and rows come back ordered by id_test ascending.
    return __db.invalidationTracker.createLiveData(new String[]{"mistakes"}, new MistakesListCallable(this, _statement));
  }
}
