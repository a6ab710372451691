// Stand-in for datatransport's TransportContext: the backend a batch of events goes to.
package com.google.android.datatransport.runtime;

public final class TransportContext {
}
