package app.ads.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.go2;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.ho2;
import com.google.android.gms.internal.ads.hf2;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.xi1;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ClickSigningTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> pings = new ArrayList<>();
    private final List<Object> delivered = new ArrayList<>();
    private final ObjectWrapper<View> view = new ObjectWrapper<>(new View(app));
    private static final Uri GOOGLE = Uri.parse("https://googleads.g.doubleclick.net/aclk?sa=L");
    private static final Uri OTHER = Uri.parse("https://example.com/track?id=1");

    private AdClickHandler handler(m7_2 collector) {
        return new AdClickHandler(app, new AdClickHandler.SignalProvider(collector), pings::add, true, true, "nb");
    }

    private final h40 listener = new h40() {
        public void b1(List urls) throws RemoteException {
            delivered.add(urls);
            if (urls.contains(OTHER)) throw new RemoteException("gone");
        }

        public void P(String message) {
            delivered.add(message);
        }
    };

    private static String failure(Callable<?> call) {
        try {
            call.call();
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("no exception");
        return null;
    }

    @Test
    public void clickUrlGetsSignedAndUnsignedClickThrows() throws Exception {
        Uri signed = (Uri) new ClickUrlCallable(handler(new m7_2()), GOOGLE, view).call();
        assertEquals("L", signed.getQueryParameter("sa"));
        assertFalse(signed.getQueryParameter("ms").isEmpty());
        assertEquals("Failed to append spam signals to click url.",
            failure(new ClickUrlCallable(handler(null), GOOGLE, view)));
    }

    @Test
    public void impressionUrlsSignOnlyGoogleUrls() throws Exception {
        ArrayList<Uri> urls = new ArrayList<>(List.of(GOOGLE, OTHER));
        List<Uri> result = (List<Uri>) new ImpressionUrlsCallable(handler(new m7_2()), urls, view).call();
        assertNotNull(result.get(0).getQueryParameter("ms"));
        assertEquals(OTHER, result.get(1));
        assertEquals("Failed to get view signals.", failure(new ImpressionUrlsCallable(handler(null), urls, view)));
        assertEquals("Empty impression URLs result.", failure(new ImpressionUrlsCallable(handler(new m7_2()), new ArrayList(), view)));
    }

    @Test
    public void listenersDeliverUrlsPingAndReportErrors() {
        AdClickHandler owner = handler(new m7_2());
        new SingleUrlListener(owner, listener).b(GOOGLE);
        assertEquals(1, owner.clickCount.get());
        new UrlListListener(owner, listener).b(new ArrayList<>(List.of(GOOGLE, Uri.parse("https://www.googleadservices.com/pagead/conversion"))));
        new UrlListListener(owner, listener).b(new ArrayList<>(List.of(GOOGLE, OTHER)));
        new SingleUrlListener(owner, listener).i(new IllegalStateException("boom"));
        new UrlListListener(owner, listener).i(new IllegalStateException());
        assertEquals(List.of(List.of(GOOGLE), List.of(GOOGLE, Uri.parse("https://www.googleadservices.com/pagead/conversion")),
            List.of(GOOGLE, OTHER), "Internal error: boom", "Internal error: null"), delivered);
        assertEquals(List.of(GOOGLE + "&nb=1", GOOGLE + "&nb=1", "https://www.googleadservices.com/pagead/conversion?nb=1"), pings);
    }

    @Test
    public void dispatchRunnableRunsEachCase() throws Exception {
        AdClickHandler owner = handler(null);
        new DispatchRunnable(0, owner, new jy0[]{null}).run();
        assertFalse(owner.pendingResult.isDone());
        jy0 adView = new jy0();
        new DispatchRunnable(0, owner, new jy0[]{adView}).run();
        assertSame(adView, ((my1) owner.pendingResult.get()).get());

        JSONObject data = new JSONObject().put("visible", true);
        new DispatchRunnable(1, new dd0() {
            public void Q0(String name, JSONObject json) { delivered.add(name + json); }
            public void Y(String path, ix handler) {}
        }, data).run();
        zzbew error = new zzbew(3, "No fill", "com.google.android.gms.ads");
        new DispatchRunnable(2, new pk1(new pk1.Listener() {
            public void f(zzbew e) { delivered.add(e); }
            public void o() {}
        }), error).run();
        xi1 renderer = new xi1();
        new DispatchRunnable(3, new hf2(delivered::add), renderer).run();
        new DispatchRunnable(new AppMeasurementDynamiteService(app), delivered::add).run();
        assertEquals(List.of("AFMA_updateActiveView{\"visible\":true}", error, renderer), delivered.subList(0, 3));
        assertNull(delivered.get(3));
    }

    @Test
    public void dispatchRunnableStoresTheSeekMap() {
        List<String> refreshed = new ArrayList<>();
        qj2 period = new qj2((duration, seekable, live) -> refreshed.add(duration + "," + seekable + "," + live), null);
        ho2 seekMap = new ho2() {
            public long j() { return -9223372036854775807L; }
            public boolean k() { return true; }
        };
        new DispatchRunnable(4, period, seekMap).run();
        assertSame(seekMap, period.v);
        assertTrue(period.x);
        assertEquals(7, period.y);
        assertTrue(period.s);

        qj2 icy = new qj2((duration, seekable, live) -> refreshed.add(duration + "," + seekable + "," + live), null);
        icy.o = new Object();
        icy.C = 1000;
        new DispatchRunnable(4, icy, new go2(5_000_000L, 0L)).run();
        assertTrue(icy.v instanceof go2);
        assertEquals(5_000_000L, icy.w);
        assertFalse(icy.x);
        assertEquals(1, icy.y);
        assertEquals(List.of("-9223372036854775807,true,true", "5000000,false,false"), refreshed);
    }
}
