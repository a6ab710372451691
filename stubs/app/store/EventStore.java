// Stand-in for datatransport's event store: loads the events persisted for a target; its cursor function and metadata entry.
package app.store;

import app.transport.TransportTarget;

public interface EventStore {
    Iterable<?> query(TransportTarget target);

    interface CursorFunction<T, U> {
        U apply(T input);
    }

    final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && key.equals(((Entry) other).key) && value.equals(((Entry) other).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
