/*
 * Mutable holder for a Cursor; both constructors leave it null.
 */
package ads.omid;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

  public CursorHolder() {}

  public CursorHolder(int ignored) {}
}
