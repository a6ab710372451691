package app.validation;

import app.events.Event;
import app.events.EventSource;
import app.guard.Guard;
import app.transport.TransportTarget;
import app.upload.Uploader;

import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

/**
 * The meaning of first and second depends on which interface method is called, and each method
 * casts them differently.
 */
public final class CompositeCallback
        implements EventSource.Listener, Guard.Section, m70.a_2 {

    public final Object first;
    public final Object second;

    public CompositeCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        return ((Uploader) first).store.query((TransportTarget) second);
    }

    @Override
    public final void onEvent(Event event) {
        EventSource.Listener firstListener = (EventSource.Listener) this.first;
        EventSource.Listener secondListener = (EventSource.Listener) this.second;
        // Listeners are called in a fixed order, so if the first throws, the second never sees the
        // event.
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    @Override
    public final void invoke(Object obj) {
        um.Z((n8_2.a_2) first, (Exception) second, (n8_2) obj);
    }
}
