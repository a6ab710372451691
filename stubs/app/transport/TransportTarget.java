// Stand-in for datatransport's transport context: the backend a batch of events goes to.
package app.transport;

public final class TransportTarget {
}
