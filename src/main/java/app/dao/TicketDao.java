/*
 * Declares one observable read of every category row, returned as Ticket objects.
 */
package app.dao;

import androidx.room.RoomTrackingLiveData;

public interface TicketDao {
    RoomTrackingLiveData getAll();
}
