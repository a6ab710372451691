/*
 * Robolectric tests for the internal helpers of an ads runtime: log splitting, mediation failure
 * callbacks, HTTP body charset decoding, a crash-reporting handler, layout watching, WebView
 * settings, display cutout mode, parcel round trips, histogram value objects, volume, app set ID
 * expiry and an index-driven dispatch runnable. Several tests share process-wide state through
 * AppGlobals.instance.sharedState, and they set its context to the application before they use
 * getConsentState or SafeHandler. The calls list collects callback hits in order, so each test can
 * assert both which callbacks fired and in what sequence.
 */
package app.ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.internal.ads.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ads.runtime.AppGlobals;
import com.google.android.gms.ads.AdError;
import appset.AppSetIdStore;
import parcel.ParcelHelper;
import stats.ListBundle;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records callback arguments in arrival order; JUnit builds a new test instance for each test
     * method, so every test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Clears the flag values written by cutoutMode and the shared context after each test, because
     * both live in static state that would otherwise carry over into the next test's cutout and
     * consent checks.
     */
    @After
    public void reset() {
        bo.d.c.values.clear();
        AppGlobals.instance.sharedState.context = null;
    }

    @Test
    public void adsLogSplitsLongMessagesAt4000() {
        AdsLog.logWarning("short");
        AdsLog.logWarning("x".repeat(9000));
        // A 9000-character warning becomes one 4000-character entry tagged Ads, then continuation
        // entries tagged Ads-cont of 4000 and 1000 characters, so 4000 + 4000 + 1000 = 9000; the
        // five-character message stays a single Ads entry.
        assertEquals(List.of("Ads:5", "Ads:4000", "Ads-cont:4000", "Ads-cont:1000"), ShadowLog.getLogs().stream()
            .filter(l -> l.tag.startsWith("Ads")).map(l -> l.tag + ":" + l.msg.length()).collect(Collectors.toList()));
    }

    @Test
    public void mediationFailureIsReportedAndRemoteErrorsAreSwallowed() {
        // Only j3 records an error triple, N0 throws RemoteException, and A records its code, so
        // any call to A would add an entry that the assertion rejects.
        y00 callback = new y00() {
            public void j3(zzbew e) { calls.add(e.a + "/" + e.b + "/" + e.c); }
            public void N0(int code, String message) throws RemoteException { throw new RemoteException(message); }
            public void A(int code) { calls.add(code); }
        };
        // The AdError's code, message and domain arrive as a, b and c of the zzbew passed to j3; a
        // single entry shows that A was not called and that onFailure let no RemoteException
        // escape.
        new MultiCallbackAdapter(new n10(new Object()), callback).onFailure(new AdError(3, "No fill", "ads"));
        assertEquals(List.of("3/No fill/ads"), calls);
    }

    @Test
    public void stringRequestDecodesWithTheContentTypeCharset() throws Exception {
        byte[] body = "héllo".getBytes(StandardCharsets.UTF_8);
        ResponseFuture future = new ResponseFuture();
        HttpBodyRequest request = new HttpBodyRequest(0, "https://example.com", future, null, null, null, null);
        // é takes two bytes in UTF-8, so the three decodings differ: the declared charset gives
        // héllo back, no charset falls back to ISO-8859-1 and turns each of the two bytes into its
        // own character, and an unknown charset name falls back to the platform default.
        assertEquals("héllo", request.b(new u3_2(200, body, Map.of("Content-Type", "text/plain; charset=UTF-8"))).a);
        assertEquals(new String(body, StandardCharsets.ISO_8859_1), request.b(new u3_2(200, body, Map.of("Content-Type", "text/plain"))).a);
        assertEquals(new String(body), request.b(new u3_2(200, body, Map.of("Content-Type", "text/plain;charset=nope"))).a);
        // f completes the future the request was built with, so get returns the delivered string
        // without blocking.
        request.f("done");
        assertEquals("done", future.get());
    }

    @Test
    public void safeHandlerReportsDispatchCrashesAndRethrows() {
        AppGlobals.instance.sharedState.context = app;
        new SafeHandler(Looper.getMainLooper()).post(() -> { throw new IllegalStateException("boom"); });
        // The runnable's exception surfaces only when the main looper is idled; the handler logs a
        // message beginning Crash in with the exception attached and then rethrows it, which
        // assertThrows catches.
        assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Crash in") && l.throwable.getMessage().equals("boom")));
    }

    @Test
    public void layoutWatcherRegistersOnDecorAndAnchorOnlyOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(activity, anchor, () -> calls.add("layout"));
        watcher.attach();
        // attach runs twice, yet one layout pass on the decor view and one on the anchor must give
        // exactly two callbacks, so a repeated attach must not register a second listener.
        watcher.attach();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(2, calls.size());
    }

    @Test
    public void webViewSettingsAreConfiguredWithFileUrlAccessOff() {
        WebSettings settings = new WebView(app).getSettings();
        // Both file-URL permissions start as true, so the assertions show that
        // configureWebSettings actively turns them off while it enables DOM storage.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        new WebViewConfigurator(0).configureWebSettings(app, settings);
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
    }

    /**
     * Writes the display_cutout flag and the stored cutout setting into shared state, creates an
     * activity, runs onActivityCreated and returns the mode it left on the window; cutoutSetting
     * is assigned only after awaitLoaded returns.
     */
    private int cutoutMode(boolean flag, String stored) {
        bo.d.c.values.put("gads:display_cutout", flag);
        AppGlobals.instance.sharedState.context = app;
        ConsentState state = AppGlobals.instance.sharedState.getConsentState();
        state.awaitLoaded();
        state.cutoutSetting = stored;
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        new DisplayCutoutHelper().onActivityCreated(activity);
        return activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
    }

    @Test
    public void displayCutoutIsUsedOnlyWithTheFlagAndNoStoredSetting() {
        // Mode 1, LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, is set only when the flag is on and
        // no setting is stored; with the flag off, or with any stored value including the empty
        // string, the window keeps the default 0.
        assertEquals(List.of(1, 0, 0), List.of(cutoutMode(true, null), cutoutMode(false, null), cutoutMode(true, "")));
    }

    @Test
    public void cancellingTheDialogReachesThePromptController() {
        PromptController prompt = new PromptController(app);
        // onCancel receives a null dialog, so the listener must forward to the PromptController
        // without touching its argument.
        new CancelListener(prompt).onCancel(null);
        assertTrue(prompt.cancelled);
    }

    @Test
    public void zzbdSurvivesAParcelAndUnknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        new zzbd("query", 7).writeToParcel(parcel, 0);
        // After the first zzbd, a second object is built by hand with an unknown field id 9 placed
        // before field 1; beginObject returns the header position that finishObject needs to close
        // the object.
        int start = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeInt(parcel, 9, 1);
        ParcelHelper.writeString(parcel, 1, "other");
        ParcelHelper.finishObject(parcel, start);
        parcel.setDataPosition(0);
        zzbd back = zzbd.CREATOR.createFromParcel(parcel);
        zzbd second = zzbd.CREATOR.createFromParcel(parcel);
        // Reading skips field 9 and still finds field 1, so the second object gets a from field 1
        // while b, which it never received, keeps 0.
        assertEquals(List.of("query", 7, "other", 0), List.of(back.a, back.b, second.a, second.b));
    }

    @Test
    public void histogramValueObjects() {
        ListBundle bundle = new ListBundle();
        bundle.names.addAll(List.of("low", "high"));
        bundle.starts.addAll(List.of(0.0, 10.0));
        bundle.ends.addAll(List.of(10.0, 20.0));
        TrackData data = new TrackData(bundle);
        // TrackData turns the bundle's three lists into parallel arrays indexed alike and sizes
        // hits to the number of names, here 2.
        assertEquals(List.of("high", 10.0, 20.0, 2), List.of(data.names[1], data.starts[1], data.ends[1], data.hits.length));
        ValueRange range = new ValueRange("low", 0.0, 10.0, Double.NaN, 3);
        // minBound compares like ==, so 0.0 matches -0.0 but a NaN minBound makes two otherwise
        // identical ranges unequal; NaN percents still leave the first pair equal, and a different
        // count breaks equality.
        assertEquals(range, new ValueRange("low", -0.0, 10.0, Double.NaN, 3));
        assertNotEquals(new ValueRange("low", Double.NaN, 10.0, 0.5, 3), new ValueRange("low", Double.NaN, 10.0, 0.5, 3));
        assertNotEquals(range, new ValueRange("low", 0.0, 10.0, Double.NaN, 4));
        assertEquals("ValueRange{name=low, minBound=0.0, maxBound=10.0, percent=NaN, count=3}", range.toString());
    }

    @Test
    public void volumeReadsBackAndNegativeMeansFull() {
        VolumeController volume = new VolumeController();
        volume.setVolume(0.25f);
        assertEquals(0.25f, volume.getVolume(), 0f);
        // A negative volume reads back as full volume 1.0, while 0.25 was stored as given.
        volume.setVolume(-1f);
        assertEquals(1f, volume.getVolume(), 0f);
        volume.setEnabled(true);
        assertTrue(volume.isEnabled());
    }

    /**
     * Stores an ID with a last-used time daysAgo days back, or with no time at all when daysAgo is
     * negative, runs the store's cleanup through DelayedTask and reports whether either key
     * survived.
     */
    private boolean appSetIdKept(long daysAgo) {
        SharedPreferences prefs = app.getSharedPreferences("app_set_id_storage", 0);
        SharedPreferences.Editor editor = prefs.edit().putString("app_set_id", "id");
        // The product is computed in long because daysAgo is long; 391 days is about 3.4e10 ms,
        // which is beyond int range.
        long lastUsed = System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000;
        (daysAgo < 0 ? editor.remove("app_set_id_last_used_time") : editor.putLong("app_set_id_last_used_time", lastUsed)).commit();
        new DelayedTask(new AppSetIdStore(app)).run();
        return prefs.contains("app_set_id") || prefs.contains("app_set_id_last_used_time");
    }

    @Test
    public void appSetIdExpires390DaysAfterLastUse() {
        // 389 days is kept, a missing last-used time is kept, and 391 days, past the 390-day
        // limit, removes both keys.
        assertEquals(List.of(true, true, false), List.of(appSetIdKept(389), appSetIdKept(-1), appSetIdKept(391)));
    }

    @Test
    public void internalDispatchRunnableRunsEachCase() {
        AppGlobals.instance.sharedState.context = app;
        ConsentState state = AppGlobals.instance.sharedState.getConsentState();
        state.awaitLoaded();
        // awaitLoaded runs before the assignment, the same order cutoutMode uses.
        state.cutoutSetting = "0,80,0,0";
        // Case 0 writes the consent state's cutoutSetting into the admob preferences under
        // display_cutout.
        new DispatchRunnable(0, state).run();
        assertEquals("0,80,0,0", app.getSharedPreferences("admob", 0).getString("display_cutout", null));
        da0 player = new da0(new View(app));
        // Case 1 leaves the view passed to da0 INVISIBLE, and an ab0 holding null runs without
        // throwing.
        new DispatchRunnable(1, new ab0(player)).run();
        new DispatchRunnable(1, new ab0(null)).run();
        assertEquals(View.INVISIBLE, player.d.getVisibility());
        // Case 2 runs the given callback and case 3 calls the listener's o, each adding one entry
        // in order.
        new DispatchRunnable(2, new oi0(() -> calls.add("presented"))).run();
        new DispatchRunnable(3, new pk1(new pk1.Listener() {
            public void f(zzbew e) {}
            public void o() { calls.add("loaded"); }
        })).run();
        qj2 period = new qj2(null, calls::add);
        new DispatchRunnable(4, period).run();
        period.I = true;
        new DispatchRunnable(4, period).run();
        assertEquals(List.of("presented", "loaded", period), calls);
    }
}
