// Stand-in for the library's event source: the listener interface its events go to.
package app.events;

public interface EventSource {
    interface Listener {
        void onEvent(Event event);
    }
}
