/*
 * Maps each kategoriya row to a Ticket holding its id and name. The cursor closes in a finally
 * block, and the query is released at finalization.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import h1.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tj.autodrom.models.Ticket;

@SuppressWarnings({"unchecked", "CharsetObjectCanBeUsed"})
public final class TicketListCallable implements Callable<List<Ticket>> {
    public final TicketDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TicketListCallable(TicketDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Ticket> call() {
        String str;
        Cursor query = dao.__db.query(statement);
        try {
            // Only these two columns are read; any other columns that SELECT * returns are
            // ignored.
            int columnIndexOrThrow = b_2.a(query, "id_kategoriya");
            int columnIndexOrThrow2 = b_2.a(query, "nomi_kategoriya");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                // A NULL nomi_kategoriya becomes a null name, while id_kategoriya is read with
                // getInt and no NULL check.
                if (query.isNull(columnIndexOrThrow2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow2);
                }
                arrayList.add(new Ticket(i, str));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
