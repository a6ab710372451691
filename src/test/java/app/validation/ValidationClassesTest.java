/*
 * Tests ConfigValidator and ValueValidator by their numbered cases, using the ValueChecks helpers,
 * along with their other entry points. Those are JSON parsing, Bundle reading, the extractor
 * arrays and holder creation. The other tests drive CompositeCallback, MultiCallback,
 * VariableResolver and LongMapper through the constructor overloads that pick each one's
 * behaviour. The constructor arguments given decide which path a class takes, so each test builds
 * a fresh instance for the case it covers.
 */
package app.validation;

import static app.template.ValueChecks.fraction;
import static app.template.ValueChecks.nonEmptyList;
import static app.template.ValueChecks.nonEmptyString;
import static app.template.ValueChecks.nonNegative;
import static app.template.ValueChecks.percent;
import static app.template.ValueChecks.positive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.widget.FrameLayout;

import app.events.Event;
import app.events.EventSource;
import app.items.RepeaterItemCallback;
import app.messaging.ServiceBinding;
import app.messaging.TopicSync;
import app.repeater.RepeaterHolder;
import app.subform.Subform;
import app.variables.VariableScope;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import com.yandex.div.data.Variable;

import com.yandex.mobile.ads.impl.kl;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.pm0;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.su;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationClassesTest {

    @Test
    public void valueAndListValidatorsByKind() {
        // Case numbers are grouped by the rule they enforce, and case 0 appears under both percent
        // and nonEmptyList, so one case can cover values and lists.
        nonEmptyString(ConfigValidator::new, 2, 8, 25, 26);
        nonNegative(ConfigValidator::new, 6, 7, 9, 15, 16, 17, 22);
        fraction(ConfigValidator::new, 18, 19, 21);
        percent(ConfigValidator::new, 0);
        nonEmptyList(ConfigValidator::new, 0);

        nonEmptyString(ValueValidator::new, 3, 4, 9, 18);
        positive(ValueValidator::new, 10);
        nonNegative(ValueValidator::new, 5, 12, 16, 19, 21, 0);
        nonEmptyList(ValueValidator::new, 0);

        // These cases fail by throwing rather than returning false: case 3 on an Integer and case
        // 6 on null.
        assertThrows(ClassCastException.class, () -> new ValueValidator(3).test(1));
        assertThrows(NullPointerException.class, () -> new ConfigValidator(6).test(null));
    }

    @Test
    public void parseBundleAndExtractorEntryPoints() throws IOException {
        ConfigValidator validator = new ConfigValidator(0);
        // The reader sees "value" before "key", and the entry still comes out as key k with value
        // v.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) validator.parse(new JsonReader(new StringReader("{\"value\":\"v\",\"key\":\"k\"}")));
        assertEquals("k=v", entry.getKey() + "=" + entry.getValue());

        Bundle bundle = new Bundle();
        bundle.putInt("playbackType", 1);
        bundle.putInt("maxVolume", 15);
        // fromBundle copies the playbackType and maxVolume ints from the bundle into the fields of
        // the returned object.
        kl info = (kl) validator.fromBundle(bundle);
        assertEquals(1, info.playbackType);
        assertEquals(15, info.maxVolume);

        // Both overloads put a pm0 first in the returned array, including the one given a file Uri
        // and an empty header map.
        assertTrue(validator.a()[0] instanceof pm0);
        assertTrue(validator.a(Uri.parse("file:///a.flac"), Collections.emptyMap())[0] instanceof pm0);
    }

    @Test
    public void eventBatchLoadedForItsTransportContext() {
        TransportContext context = new TransportContext();
        List<String> batch = Arrays.asList("e1", "e2");
        // The store returns the batch only for the identical context object, so getting back the
        // same list shows that execute passes along the context it was built with.
        EventStore store = t -> t == context ? batch : Collections.emptyList();
        assertSame(batch, new CompositeCallback(new Uploader(store), context).execute());
    }

    @Test
    public void metadataRowsGroupedByEventId() {
        // Rows for id 1 are not adjacent, and one of them repeats exactly. Grouping into sets
        // merges the duplicate, which leaves id 1 with two metadata entries.
        MatrixCursor cursor = new MatrixCursor(new String[] {"event_id", "name", "value"});
        cursor.addRow(new Object[] {1L, "k", "v"});
        cursor.addRow(new Object[] {2L, "a", "b"});
        cursor.addRow(new Object[] {1L, "k2", "v2"});
        cursor.addRow(new Object[] {1L, "k", "v"});
        Map<Long, Object> grouped = new HashMap<>();
        // apply returns null, so its whole effect shows up in the map it was given.
        assertNull(new MultiCallback(grouped).apply(cursor));

        assertEquals(new HashSet<>(Arrays.asList(new SQLiteEventStore.Metadata("k", "v"), new SQLiteEventStore.Metadata("k2", "v2"))), grouped.get(1L));
        assertEquals(Collections.singleton(new SQLiteEventStore.Metadata("a", "b")), grouped.get(2L));
        assertEquals(2, grouped.size());
    }

    @Test
    public void eventFansOutToTwoListenersInOrder() {
        List<String> calls = new ArrayList<>();
        Event event = new Event();
        // Each listener records its name only if it receives the very same event object.
        EventSource.Listener first = e -> calls.add(e == event ? "first" : "?");
        EventSource.Listener second = e -> calls.add(e == event ? "second" : "?");
        new CompositeCallback(first, second).onEvent(event);
        assertEquals(Arrays.asList("first", "second"), calls);

        // A failing first listener keeps the event from the second.
        calls.clear();
        EventSource.Listener failing = e -> {
            throw new IllegalStateException("boom");
        };
        // The exception reaches the caller and stops the fan-out, so the second listener never
        // runs.
        assertThrows(IllegalStateException.class, () -> new CompositeCallback(failing, second).onEvent(event));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void errorDeliveredToAnalyticsListener() {
        n8_2.a_2 eventTime = new n8_2.a_2();
        Exception error = new Exception("decoder failed");
        Object[] seen = new Object[2];
        // invoke calls onPlayerError on the given listener with the stored time and error.
        // onEvents is overridden only because the listener type requires it.
        new CompositeCallback(eventTime, error).invoke(new n8_2() {
            @Override
            public void onEvents(su flags) {
            }

            @Override
            public void onPlayerError(n8_2.a_2 time, Exception e) {
                seen[0] = time;
                seen[1] = e;
            }
        });
        assertSame(eventTime, seen[0]);
        assertSame(error, seen[1]);
    }

    @Test
    public void topicSyncStartsOnlyWhenAutoInitIsOn() {
        // explicit setting, app data-collection default, sync expected
        Object[][] cases = {
                {null, true, true}, {null, false, false}, {true, false, true}, {false, true, false},
        };
        // Each row sets the data-collection default through the system property, then builds a
        // fresh FirebaseMessaging and writes the explicit setting into messaging.g.d. A non-null
        // explicit value decides the outcome, and null falls back to the default.
        for (Object[] c : cases) {
            System.setProperty("firebase_data_collection_default_enabled", c[1].toString());
            FirebaseMessaging messaging = new FirebaseMessaging(FirebaseApp.getInstance());
            messaging.g.d = (Boolean) c[0];
            TopicSync sync = new TopicSync();
            new MultiCallback(messaging).onSuccess(sync);
            assertEquals(Arrays.toString(c), c[2], sync.isSyncStarted());
        }
        // The property is cleared so it cannot change the behaviour of tests that run later.
        System.clearProperty("firebase_data_collection_default_enabled");
    }

    @Test
    public void serviceBindCompletionAndVariableLookup() {
        ServiceBinding.Request request = new ServiceBinding.Request();
        // Completing with a new, unfinished Task is enough to mark the request's completion as
        // done.
        new VariableResolver(request).onComplete(new Task<>());
        assertTrue(request.completion.isDone());

        // A variable holding null and a name that does not exist both read as null, so callers
        // cannot tell the two apart through get.
        VariableResolver resolver = new VariableResolver(new VariableScope(new Variable("size", 12), new Variable("empty", null)));
        assertEquals(12, resolver.get("size"));
        assertNull(resolver.get("empty"));
        assertNull(resolver.get("missing"));
    }

    @Test
    public void flacSeekTimeToSampleNumber() {
        // Using the two numbers given to ru, a(500000) gives 500000 × 44100 / 1000000 = 22050.
        // a(5000000) would give 220500, but the result is capped at 88200 − 1 = 88199.
        LongMapper mapper = new LongMapper(new ru(44100, 88200));
        assertEquals(22050L, mapper.a(500_000L));
        assertEquals(88199L, mapper.a(5_000_000L));
    }

    @Test
    public void repeaterHolderFactory() {
        Context context = RuntimeEnvironment.getApplication();
        RepeaterItemCallback callback = new RepeaterItemCallback() {
        };
        Subform subform = new Subform();
        // The holder keeps the callback and subform it was given, and its view takes its context
        // from the parent layout.
        RepeaterHolder holder = (RepeaterHolder) new ValueValidator(0).createHolder(new FrameLayout(context), callback, subform);
        assertSame(callback, holder.callback);
        assertSame(subform, holder.subform);
        assertSame(context, holder.itemView.getContext());
    }
}
