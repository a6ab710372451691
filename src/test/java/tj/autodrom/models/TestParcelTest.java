/*
 * Writes a Test model to a Parcel and reads it back through CREATOR, checking equality both with
 * the nullable fields null and with all fields set.
 */
package tj.autodrom.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestParcelTest {

    private static tj.autodrom.models.Test roundTrip(tj.autodrom.models.Test test) {
        Parcel parcel = Parcel.obtain();
        test.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written value.
        parcel.setDataPosition(0);
        return tj.autodrom.models.Test.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void nullRandomVariantAndCategoryComeBackEqual() {
        tj.autodrom.models.Test test = new tj.autodrom.models.Test(3, "a", "b", "c", null, null, "q?", null, null);
        assertEquals(test, roundTrip(test));
    }

    @Test
    public void valuesComeBackEqual() {
        tj.autodrom.models.Test test = new tj.autodrom.models.Test(7, "a", "b", "c", "d", 4, "q?", 2, "img1");
        tj.autodrom.models.Test back = roundTrip(test);
        assertEquals(test, back);
        assertEquals(Integer.valueOf(2), back.categoryId);
    }
}
