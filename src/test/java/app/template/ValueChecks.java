/*
 * Static assertion helpers shared by the validator tests. Each helper calls the factory with the
 * case number, then tests one value just inside the rule and one just outside it. The factory is
 * called again for every tested value, so no validator instance is reused between checks. The case
 * number is put into each assertion message so a failure names the case.
 */
package app.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.function.IntFunction;

/** Checks one validator kind on each given case number, at the edges of its rule. */
public final class ValueChecks {
    /**
     * The private constructor leaves only the static helpers usable.
     */
    private ValueChecks() {
    }

    public static void nonEmptyString(IntFunction<ValueFilter> make, int... cases) {
        for (int c : cases) {
            assertTrue("case " + c, make.apply(c).test("a"));
            assertFalse("case " + c, make.apply(c).test(""));
        }
    }

    public static void nonNegative(IntFunction<ValueFilter> make, int... cases) {
        for (int c : cases) {
            // Zero lies on the accepted side of the boundary and -1 on the rejected side.
            assertTrue("case " + c, make.apply(c).test(0));
            assertFalse("case " + c, make.apply(c).test(-1));
        }
    }

    public static void positive(IntFunction<ValueFilter> make, int... cases) {
        for (int c : cases) {
            // For this rule zero is rejected, which is how it differs from nonNegative.
            assertTrue("case " + c, make.apply(c).test(1));
            assertFalse("case " + c, make.apply(c).test(0));
        }
    }

    public static void fraction(IntFunction<ValueFilter> make, int... cases) {
        for (int c : cases) {
            // The range is closed at both ends: 0.0 and 1.0 pass, while -0.01 and 1.01 fail.
            assertTrue("case " + c, make.apply(c).test(0.0) && make.apply(c).test(1.0));
            assertFalse("case " + c, make.apply(c).test(-0.01) || make.apply(c).test(1.01));
        }
    }

    public static void percent(IntFunction<ValueFilter> make, int... cases) {
        for (int c : cases) {
            // The accepted range is 1 to 100 inclusive, so 0 and 101 both fail.
            assertTrue("case " + c, make.apply(c).test(1) && make.apply(c).test(100));
            assertFalse("case " + c, make.apply(c).test(0) || make.apply(c).test(101));
        }
    }

    public static void nonEmptyList(IntFunction<ListValidator> make, int... cases) {
        for (int c : cases) {
            // Lists go through isValid rather than test: one element passes and the empty list
            // fails.
            assertTrue("case " + c, make.apply(c).isValid(Collections.singletonList("x")));
            assertFalse("case " + c, make.apply(c).isValid(Collections.emptyList()));
        }
    }
}
