// Stand-in for Firebase's ComponentContainer: finds a component by its type.
package components;

public interface ComponentLookup {
    <T> T get(Class<T> type);
}
