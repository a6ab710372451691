/*
 * Declares a single observable read of every row in the test table.
 */
package app.dao;

import androidx.room.RoomTrackingLiveData;

public interface TestDao {
    RoomTrackingLiveData getAll();
}
