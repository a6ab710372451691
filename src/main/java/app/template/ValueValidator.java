/*
 * A contract for checking a value's type and supplying its default. The nested factory wraps a
 * default and a Kotlin predicate into a ValidatedValue.
 */
package app.template;

import kotlin.jvm.functions.Function1;

public interface ValueValidator<T> {
    T getDefault();

    boolean isValid(Object value);

    final class ValidatedValueFactory {
        public static ValidatedValue create(Object defaultValue, Function1 condition) {
            return new ValidatedValue(defaultValue, condition);
        }
    }
}
