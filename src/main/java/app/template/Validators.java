/*
 * Shared single instances of validators for boolean, integer, string, double, URI and color
 * values. Each one checks only the runtime type with instanceof and supplies a fixed default. No
 * conversion is done, so a Long or a numeric string fails the integer check and a Float fails the
 * double check.
 */
package app.template;

import android.graphics.Color;
import android.net.Uri;

public final class Validators {
    public static final BooleanValidator booleanValidator = new BooleanValidator();
    public static final IntegerValidator integerValidator = new IntegerValidator();
    public static final StringValidator stringValidator = new StringValidator();
    public static final DoubleValidator doubleValidator = new DoubleValidator();
    public static final UriValidator uriValidator = new UriValidator();
    public static final ColorValidator colorValidator = new ColorValidator();

    public static final class BooleanValidator implements ValueValidator {
        @Override public final Object getDefault() {
            return Boolean.FALSE;
        }

        @Override public final boolean isValid(Object value) {
            // null fails every instanceof check here, so null is invalid for each of these
            // validators.
            return value instanceof Boolean;
        }
    }

    public static final class IntegerValidator implements ValueValidator {
        @Override public final Object getDefault() {
            return Integer.valueOf(0);
        }

        @Override public final boolean isValid(Object value) {
            // Only a boxed Integer passes; a number held as a Long or a Double does not.
            return value instanceof Integer;
        }
    }

    public static final class StringValidator implements ValueValidator {
        @Override public final Object getDefault() {
            return "";
        }

        @Override public final boolean isValid(Object value) {
            return value instanceof String;
        }
    }

    public static final class DoubleValidator implements ValueValidator {
        @Override public final Object getDefault() {
            // The default is a boxed Double, so it passes this validator's own check.
            return Double.valueOf(0.0d);
        }

        @Override public final boolean isValid(Object value) {
            return value instanceof Double;
        }
    }

    public static final class UriValidator implements ValueValidator {
        public final Uri defaultUri;

        public UriValidator() {
            // Uri.EMPTY makes getDefault return a non-null Uri.
            this.defaultUri = Uri.EMPTY;
        }

        @Override public final Object getDefault() {
            return this.defaultUri;
        }

        @Override public final boolean isValid(Object value) {
            return value instanceof Uri;
        }
    }

    public static final class ColorValidator implements ValueValidator {
        @Override public final Object getDefault() {
            // Color.BLACK is an int for opaque black and is boxed to Integer, which matches what
            // isValid accepts.
            return Color.BLACK;
        }

        @Override public final boolean isValid(Object value) {
            // Colors are packed ARGB ints, so any Integer passes and color strings do not.
            return value instanceof Integer;
        }
    }
}
