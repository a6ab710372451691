package app.template;

import functions.UnaryFunction;

/**
 * Pairs a default value with a predicate that decides validity.
 */
public final class ValidatedValue implements ValueValidator<Object> {
    public final Object value;
    public final UnaryFunction<Object, Boolean> validator;
    public final Object defaultValue;

    public ValidatedValue(Object defaultValue, UnaryFunction<Object, Boolean> condition) {
        // value and defaultValue are always the same object.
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
        // A null result from the validator would throw on unboxing.
        return validator.invoke(value).booleanValue();
    }
}
