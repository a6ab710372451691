// Stand-in for androidx.room's DBUtil: dropping the triggers that keep full-text tables in step.
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    private DBUtil() {
    }

    /** Before a migration: drops the triggers named room_fts_content_sync_* that tie a full-text table to its content. */
    public static void dropFtsSyncTriggers(androidx.sqlite.db.SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name GLOB ?",
                "trigger", "room_fts_content_sync_*")) {
            while (cursor.moveToNext()) triggers.add(cursor.getString(0));
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
