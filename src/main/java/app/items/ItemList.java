/*
 * Wraps a list by storing the passed ArrayList itself, so later changes made by the caller stay
 * visible here.
 */
package app.items;

import androidx.activity.j_2;
import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<j_2> items;

    public ItemList(@RecentlyNonNull ArrayList items) {
        this.items = items;
    }
}
