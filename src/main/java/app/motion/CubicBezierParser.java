/*
 * Helpers for cubic Bezier easing text. One tests whether a string has the form name(...), and the
 * other parses one control-point coordinate and requires it to lie in [0, 1].
 */
package app.motion;

public final class CubicBezierParser {
    public static float parseControlPoint(String[] content, int index) {
        // Throws NumberFormatException on text such as "abc". Surrounding spaces, as in " 0.5",
        // are trimmed by Float.parseFloat.
        float value = Float.parseFloat(content[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    public static boolean isFunctionCall(String value, String callName) {
        // For example, "cubic-bezier(0.4, 0, 0.2, 1)" matches with callName "cubic-bezier".
        return value.startsWith(callName.concat("(")) && value.endsWith(")");
    }
}
