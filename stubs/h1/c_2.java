// Stand-in for androidx.room's DBUtil: dropping the triggers that keep full-text tables in step.
package h1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** Drops every trigger Room made to sync a full-text table with its content table. */
    public static void a(k1.a_2 db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.A("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
