/*
 * Declares the favorite table operations: suspendable insert and delete of one Favorite, plus an
 * observable list of every row.
 */
package app.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomTrackingLiveData;

import tj.autodrom.models.Favorite;

public interface FavoriteDao {
    Object insert(Favorite favorite, Continuation<? super Unit> $completion);

    Object delete(Favorite favorite, Continuation<? super Unit> $completion);

    RoomTrackingLiveData getAll();
}
