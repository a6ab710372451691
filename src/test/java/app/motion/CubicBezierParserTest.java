/*
 * Pins the input rules of CubicBezierParser's two static helpers: parseControlPoint reads one
 * entry of a split argument list and accepts only numbers from 0 to 1 inclusive, and
 * isFunctionCall accepts only the given name followed by an opening and a closing parenthesis.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CubicBezierParserTest {
    private static final String[] POINTS = {"0", "0.25", "1", "1.5", "-0.1", "x"};

    @Test
    public void controlPointsMustBeNumbersFromZeroToOne() {
        assertEquals(0f, CubicBezierParser.parseControlPoint(POINTS, 0), 0f);
        assertEquals(0.25f, CubicBezierParser.parseControlPoint(POINTS, 1), 0f);
        assertEquals(1f, CubicBezierParser.parseControlPoint(POINTS, 2), 0f);
        // 1.5 and -0.1 parse as numbers but fall outside the range and throw
        // IllegalArgumentException, while x fails earlier with NumberFormatException.
        assertThrows(IllegalArgumentException.class, () -> CubicBezierParser.parseControlPoint(POINTS, 3));
        assertThrows(IllegalArgumentException.class, () -> CubicBezierParser.parseControlPoint(POINTS, 4));
        assertThrows(NumberFormatException.class, () -> CubicBezierParser.parseControlPoint(POINTS, 5));
    }

    @Test
    public void functionCallNeedsTheNameAnOpeningAndAClosingParenthesis() {
        assertTrue(CubicBezierParser.isFunctionCall("cubic-bezier(0,0,1,1)", "cubic-bezier"));
        // A missing closing parenthesis, a space in place of the opening one, or a different
        // function name each give false.
        assertFalse(CubicBezierParser.isFunctionCall("cubic-bezier(0,0,1,1", "cubic-bezier"));
        assertFalse(CubicBezierParser.isFunctionCall("cubic-bezier 0,0,1,1)", "cubic-bezier"));
        assertFalse(CubicBezierParser.isFunctionCall("path(0,0,1,1)", "cubic-bezier"));
    }
}
