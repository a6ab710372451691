/*
 * Supplies the delete-by-id statement for Mistakes rows and binds its single parameter.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import tj.autodrom.models.Mistakes;

public final class MistakesDeleteAdapter extends EntityDeletionOrUpdateAdapter<Mistakes> {
    public MistakesDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `mistakes` WHERE `id_test` = ?";
    }

    /**
     * Binds idTest to the only placeholder, index 1; an argument that is not a Mistakes makes the
     * cast throw ClassCastException.
     */
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        supportSQLiteStatement.bindLong(1, ((Mistakes) object).idTest);
    }
}
