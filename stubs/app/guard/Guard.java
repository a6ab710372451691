// Stand-in for datatransport's synchronization guard: the critical section it runs.
package app.guard;

public interface Guard {
    interface Section<T> {
        T execute();
    }
}
