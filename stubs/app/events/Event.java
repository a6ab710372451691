// Stand-in for the library's event object handed to event listeners.
package app.events;

public final class Event {
}
