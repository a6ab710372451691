// Stand-in for androidx.room's CursorUtil: column lookup by name.
package h1;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    /** The index of the named column, or an IllegalArgumentException when the cursor lacks it. */
    public static int a(Cursor cursor, String name) {
        // Room also tries the backtick-quoted name before throwing; this stub asks the cursor
        // once.
        return cursor.getColumnIndexOrThrow(name);
    }
}
