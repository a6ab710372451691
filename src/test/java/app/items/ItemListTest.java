/*
 * Checks that ItemList holds the caller's list by reference: the same instance is kept, and an
 * item added after construction shows up in list.items.
 */
package app.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {
    @Test
    public void holdsTheGivenListWithoutCopying() {
        ArrayList<j_2> items = new ArrayList<>();
        ItemList list = new ItemList(items);
        items.add(new j_2());
        assertSame(items, list.items);
        assertEquals(1, list.items.size());
    }
}
