/*
 * Holds two untyped objects whose roles depend on which interface method is called: execute loads
 * a batch from an Uploader's event store for a TransportContext, onEvent fans an event out to two
 * listeners, and invoke hands both objects with its argument to um.Z.
 */
package app.validation;

import app.events.Event;
import app.events.EventSource;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class CompositeCallback
        implements EventSource.Listener, SynchronizationGuard.CriticalSection, m70.a_2 {

    public final Object first;
    public final Object second;

    public CompositeCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        return ((Uploader) first).eventStore.loadBatch((TransportContext) second);
    }

    @Override
    public final void onEvent(Event event) {
        EventSource.Listener firstListener = (EventSource.Listener) this.first;
        EventSource.Listener secondListener = (EventSource.Listener) this.second;
        // The first listener receives the event before the second, so an exception thrown by the
        // first stops delivery to the second.
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    @Override
    public final void invoke(Object obj) {
        um.Z((n8_2.a_2) first, (Exception) second, (n8_2) obj);
    }
}
