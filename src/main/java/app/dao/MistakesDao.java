/*
 * Declares the mistakes table operations: suspendable insert and delete of one Mistakes entry,
 * plus an observable list of every row.
 */
package app.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomTrackingLiveData;

import tj.autodrom.models.Mistakes;

public interface MistakesDao {
    Object insert(Mistakes mistakes, Continuation<? super Unit> $completion);

    Object delete(Mistakes mistakes, Continuation<? super Unit> $completion);

    RoomTrackingLiveData getAll();
}
