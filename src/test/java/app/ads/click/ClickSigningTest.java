/*
 * Robolectric tests for the ad click handler's URL signing, its listeners and DispatchRunnable. A
 * handler is built with a signal provider over an m7_2 collector, or over null to force failures,
 * and with pings::add, so every ping is recorded as a string. The h40 listener records what it
 * receives in delivered and throws a RemoteException for any list that holds OTHER. Each
 * DispatchRunnable case is run against a small target and its effect is read back.
 */
package app.ads.click;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ClickSigningTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> pings = new ArrayList<>();
    private final List<Object> delivered = new ArrayList<>();
    private final ObjectWrapper<View> view = new ObjectWrapper<>(new View(app));
    private static final Uri GOOGLE = Uri.parse("https://googleads.g.doubleclick.net/aclk?sa=L");
    private static final Uri CONVERSION = Uri.parse("https://www.googleadservices.com/pagead/conversion");
    private static final Uri OTHER = Uri.parse("https://example.com/track?id=1");

    private AdClickHandler handler(m7_2 collector) {
        // Passing null as the collector is how these tests make signing fail. "nb" is the
        // parameter name seen as nb=1 on the pinged URLs.
        return new AdClickHandler(app, new AdClickHandler.SignalProvider(collector), pings::add, true, true, "nb");
    }

    private final h40 listener = new h40() {
        public void b1(List urls) throws RemoteException {
            delivered.add(urls);
            // Lets the tests show that a failing listener does not escape: the call returns and
            // the test goes on.
            if (urls.contains(OTHER)) throw new RemoteException("gone");
        }

        public void P(String message) {
            delivered.add(message);
        }
    };

    private static String failure(Callable<?> call) {
        // Runs the callable and returns the message of the exception it must throw.
        return assertThrows(Exception.class, call::call).getMessage();
    }

    @Test
    public void clickUrlGetsSignedAndUnsignedClickThrows() throws Exception {
        Uri signed = (Uri) new ClickUrlCallable(handler(new m7_2()), GOOGLE, view).call();
        // Signing keeps the existing query and adds a non-empty ms parameter.
        assertEquals("L", signed.getQueryParameter("sa"));
        assertFalse(signed.getQueryParameter("ms").isEmpty());
        assertEquals("Failed to append spam signals to click url.", failure(new ClickUrlCallable(handler(null), GOOGLE, view)));
    }

    @Test
    public void impressionUrlsSignOnlyGoogleUrls() throws Exception {
        ArrayList<Uri> urls = new ArrayList<>(List.of(GOOGLE, OTHER));
        // Only the Google URL is signed; OTHER comes back unchanged at the same index.
        List<Uri> result = (List<Uri>) new ImpressionUrlsCallable(handler(new m7_2()), urls, view).call();
        assertNotNull(result.get(0).getQueryParameter("ms"));
        assertEquals(OTHER, result.get(1));
        assertEquals("Failed to get view signals.", failure(new ImpressionUrlsCallable(handler(null), urls, view)));
        // An empty input list fails with its own message, even with a working collector.
        assertEquals("Empty impression URLs result.", failure(new ImpressionUrlsCallable(handler(new m7_2()), new ArrayList(), view)));
    }

    @Test
    public void listenersDeliverUrlsPingAndReportErrors() {
        AdClickHandler owner = handler(new m7_2());
        new SingleUrlListener(owner, listener).b(GOOGLE);
        // One delivered click raises clickCount to 1.
        assertEquals(1, owner.clickCount.get());
        new UrlListListener(owner, listener).b(new ArrayList<>(List.of(GOOGLE, CONVERSION)));
        // The listener throws because this list holds OTHER, yet no exception leaves b.
        new UrlListListener(owner, listener).b(new ArrayList<>(List.of(GOOGLE, OTHER)));
        new SingleUrlListener(owner, listener).i(new IllegalStateException("boom"));
        // A null exception message is written as the word null.
        new UrlListListener(owner, listener).i(new IllegalStateException());
        assertEquals(List.of(List.of(GOOGLE), List.of(GOOGLE, CONVERSION), List.of(GOOGLE, OTHER),
            "Internal error: boom", "Internal error: null"), delivered);
        // Three lists reach the listener, but only three pings are made in total and none is for
        // OTHER. nb=1 is joined with & when the URL already has a query and with ? when it has
        // none.
        assertEquals(List.of(GOOGLE + "&nb=1", GOOGLE + "&nb=1", CONVERSION + "?nb=1"), pings);
    }

    @Test
    public void dispatchRunnableRunsEachCase() throws Exception {
        AdClickHandler owner = handler(null);
        // A null view in the array leaves pendingResult incomplete.
        new DispatchRunnable(0, owner, new jy0[]{null}).run();
        assertFalse(owner.pendingResult.isDone());
        jy0 adView = new jy0();
        new DispatchRunnable(0, owner, new jy0[]{adView}).run();
        // A non-null view completes pendingResult with an my1 holding that same view.
        assertSame(adView, ((my1) owner.pendingResult.get()).get());
        // Case 1 passes the JSON to Q0 under the name AFMA_updateActiveView.
        new DispatchRunnable(1, new dd0() {
            public void Q0(String name, JSONObject json) { delivered.add(name + json); }
            public void Y(String path, ix handler) {}
            public Overlay t() { return null; }
        }, new JSONObject().put("visible", true)).run();
        xi1 renderer = new xi1();
        // Case 3 hands the renderer to the hf2 consumer.
        new DispatchRunnable(3, new hf2(delivered::add), renderer).run();
        // This constructor form delivers null to its consumer.
        new DispatchRunnable(new AppMeasurementDynamiteService(app), delivered::add).run();
        assertEquals(Arrays.asList("AFMA_updateActiveView{\"visible\":true}", renderer, null), delivered);
    }

    private static ho2 seekMap(long duration) {
        // A seek map with a fixed duration, for which k always returns true.
        return new ho2() {
            public long j() { return duration; }
            public boolean k() { return true; }
        };
    }

    @Test
    public void dispatchRunnableStoresTheSeekMap() {
        List<String> refreshed = new ArrayList<>();
        qj2 live = new qj2((duration, seekable, isLive) -> refreshed.add(duration + "," + seekable + "," + isLive), null);
        // Long.MIN_VALUE + 1, the duration that the variable name marks as unknown.
        ho2 unknownDuration = seekMap(-9223372036854775807L);
        new DispatchRunnable(4, live, unknownDuration).run();
        assertSame(unknownDuration, live.v);
        // With this duration the seek map is kept as given, and x, y and s become true, 7 and
        // true.
        assertEquals(List.of(true, 7, true), List.of(live.x, live.y, live.s));
        qj2 icy = new qj2(live.f, null);
        // A non-null o makes the next case store a go2 instead of the given seek map, with x false
        // and y 1.
        icy.o = new Object();
        new DispatchRunnable(4, icy, seekMap(5_000_000L)).run();
        assertTrue(icy.v instanceof go2);
        assertEquals(List.of(false, 1), List.of(icy.x, icy.y));
        // Each refresh reports duration, seekable and isLive as qj2 passes them; the first run
        // reports isLive true and the second false.
        assertEquals(List.of("-9223372036854775807,true,true", "5000000,true,false"), refreshed);
    }
}
