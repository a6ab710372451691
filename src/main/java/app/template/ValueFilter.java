/*
 * A single-method predicate over values of type T; test returns whether a value passes.
 */
package app.template;

public interface ValueFilter<T> {
    boolean test(T value);
}
