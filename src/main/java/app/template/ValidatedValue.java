/*
 * Pairs a default with a Kotlin predicate so that a lambda can act as a ValueValidator. getDefault
 * returns the constructor's default and isValid runs the predicate; value holds the same object as
 * defaultValue.
 */
package app.template;

import kotlin.jvm.functions.Function1;

public final class ValidatedValue implements ValueValidator<Object> {
    public final Object value;
    public final Function1<Object, Boolean> validator;
    public final Object defaultValue;

    public ValidatedValue(Object defaultValue, Function1<Object, Boolean> condition) {
        this.value = defaultValue;
        this.validator = condition;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override 
    public final boolean isValid(Object value) {
        return validator.invoke(value).booleanValue();
    }
}
