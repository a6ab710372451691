// Stand-in for datatransport's EventStore: loads the events persisted for a transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Iterable<?> loadBatch(TransportContext transportContext);
}
