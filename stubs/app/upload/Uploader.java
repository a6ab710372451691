// Stand-in for datatransport's uploader: the event store it loads batches from.
package app.upload;

import app.store.EventStore;

public final class Uploader {
    public final EventStore store;

    public Uploader(EventStore store) {
        this.store = store;
    }
}
