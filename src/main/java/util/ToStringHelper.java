package util;

/**
 * Shared end of the generated toString methods: appends the last value and the closing character.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * Appends the value, then the closing character, and returns the whole text. For example, a
     * builder holding "Test(id=" with 3 and ')' gives "Test(id=3)".
     */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
