// Stand-in for datatransport's SynchronizationGuard: the critical section it runs.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
