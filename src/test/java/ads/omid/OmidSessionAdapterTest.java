/*
 * Robolectric tests for the open measurement adapter and the dynamite loader helpers. One shared
 * adapter instance is driven through activation, HTML and JavaScript session creation, and the
 * session's view, obstruction, start and finish calls; each resulting pp1 is unwrapped to check
 * its fields. Other tests cover the enable flag, the app-op permission check, the named loader
 * thread, and two Binder proxies that write to an in-process Binder which logs what it reads. Flag
 * values and uz1.d.a are reset after each test.
 */
package ads.omid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.os.Process;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class OmidSessionAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A static instance, so anything it holds carries from test to test; the reset below covers
     * only the flags and uz1.d.a.
     */
    private final OmidSessionAdapter omid = OmidSessionAdapter.omidHtml;

    @After
    public void reset() {
        bo.d.c.values.clear();
        // The flag-off test sets this to true, so it is put back for the tests that follow.
        uz1.d.a = false;
    }

    @Test
    public void omidActivatesRunsHtmlAndJavascriptSessionsAndRefusesUnknownCreatives() {
        WebView webView = new WebView(app);
        u30 render = new u30("beginToRender");
        // Before s0 has activated the adapter, session creation returns null.
        assertNull(omid.r0("1.0", webView, "", render, new t30("htmlDisplay"), "ref"));
        assertTrue(omid.s0(app));
        // Once active, v0 returns this version text; with the flag off it returns null.
        assertEquals("a.1.3.3-google_20200416", omid.v0(app));

        // The same arguments as the refused call above, now after activation.
        IObjectWrapper html = omid.r0("1.0", webView, "", render, new t30("htmlDisplay"), "ref");
        pp1 session = (pp1) ObjectWrapper.unwrap(html);
        // The HTML session carries the name "Google", with config.c JAVASCRIPT and config.e NONE.
        // Compare the JavaScript session below, where "native" gives config.e NATIVE.
        assertEquals(List.of(op1.HTML, "Google", qp1.HTML_DISPLAY, sp1.BEGIN_TO_RENDER, tp1.JAVASCRIPT, tp1.NONE), List.of(
            session.context.d, session.context.a.name, session.config.a, session.config.b, session.config.c, session.config.e));

        FrameLayout container = new FrameLayout(app);
        // After these three calls, the session holds the web view, lists the container as its only
        // obstruction and has started.
        omid.q0(html, webView);
        omid.u0(html, container);
        omid.zze(html);
        assertSame(webView, session.adView);
        assertEquals(List.of(container), session.obstructions);
        assertTrue(session.started);
        // p0 finishes the session.
        omid.p0(html);
        assertTrue(session.finished);

        // On the JavaScript path the partner name comes from the fourth argument.
        pp1 js = (pp1) ObjectWrapper.unwrap(omid.t0("1.0", webView, "native", "Partner", new u30("onePixel"), new t30("video"), ""));
        assertEquals(List.of(op1.JAVASCRIPT, "Partner", qp1.VIDEO, sp1.ONE_PIXEL, tp1.NATIVE),
            List.of(js.context.d, js.context.a.name, js.config.a, js.config.b, js.config.e));
        // A "banner" creative type is refused, and so are the values "nobody" and null in the
        // third argument.
        assertNull(omid.r0("1.0", webView, "", new u30("beginToRender"), new t30("banner"), ""));
        assertNull(omid.r0("1.0", webView, "nobody", new u30("beginToRender"), new t30("video"), ""));
        assertNull(omid.t0("1.0", webView, null, "Partner", new u30("beginToRender"), new t30("video"), ""));
        assertEquals(qp1.NATIVE_DISPLAY, OmidSessionAdapter.parseCreativeType("nativeDisplay"));
        // An unknown load event falls back to UNSPECIFIED and does not fail.
        assertEquals(sp1.UNSPECIFIED, OmidSessionAdapter.parseLoadEvent("later"));
    }

    @Test
    public void omidFlagOffDisablesEverything() {
        // With the flag off, s0 fails and leaves uz1.d.a false.
        bo.d.c.values.put("gads:omid:enabled", false);
        assertFalse(omid.s0(app));
        assertFalse(uz1.d.a);
        assertNull(omid.v0(app));
        // Forcing uz1.d.a to true still gives null, so session creation checks the flag by itself.
        uz1.d.a = true;
        assertNull(omid.t0("1.0", new WebView(app), "", "Partner", new u30("beginToRender"), new t30("htmlDisplay"), ""));
    }

    @Test
    public void appOpPermissionCheckTellsGrantedFromDeniedFromAppOpDenied() {
        // -1 means the permission is not granted.
        assertEquals(-1, OmidSessionAdapter.checkAppOpPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(0, OmidSessionAdapter.checkAppOpPermission(app, Manifest.permission.INTERNET));
        // 0 for both: INTERNET has no app op to check, and the fine location op is still allowed.
        assertEquals(0, OmidSessionAdapter.checkAppOpPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_FINE_LOCATION,
            Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // -2 means the permission is granted but its app op is set to ignored.
        assertEquals(-2, OmidSessionAdapter.checkAppOpPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void dynamiteLoaderThreadIsMadeOnceAndFoundAgainByName() {
        // Both statics are cleared so that the thread is made inside this test.
        OmidSessionAdapter.loaderThread = null;
        OmidSessionAdapter.contextLoader = null;
        Thread thread = OmidSessionAdapter.createLoaderThread();
        assertEquals("GmsDynamite", thread.getName());
        assertEquals("dynamiteLoader", thread.getThreadGroup().getName());
        // A second call returns the thread made by the first.
        assertSame(thread, OmidSessionAdapter.createLoaderThread());
        // The loader is null until the thread's context class loader is set on the next lines, and
        // then it is that same loader.
        assertNull(OmidSessionAdapter.getDynamiteClassLoader());
        ClassLoader loader = getClass().getClassLoader();
        thread.setContextClassLoader(loader);
        assertSame(loader, OmidSessionAdapter.getDynamiteClassLoader());
    }

    /** Answers every call with a wrapper of "module" + code, and notes the call's code and arguments. */
    private static final class Loader extends Binder {
        /**
         * Each entry is code:first,string,int plus any extra value. The order of reads must match
         * the order in which the proxy writes.
         */
        final List<String> calls = new ArrayList<>();
        final String descriptor;

        Loader(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the proxy wrote a different interface descriptor.
            data.enforceInterface(descriptor);
            // data::readStrongBinder is passed as the wrapper, so unwrap reads the next binder and
            // returns the object it wraps. Code 7 reads a trailing long; code 8, or any call on a
            // V2 descriptor, reads a second wrapper.
            String call = code + ":" + ObjectWrapper.unwrap(data::readStrongBinder) + "," + data.readString() + "," + data.readInt()
                + (code == 7 ? "," + data.readLong() : code == 8 || descriptor.endsWith("V2") ? "," + ObjectWrapper.unwrap(data::readStrongBinder) : "");
            calls.add(call);
            reply.writeNoException();
            // Sent back to the proxy, so its result unwraps to "module" plus the code.
            reply.writeStrongBinder(new ObjectWrapper<>("module" + code));
            return true;
        }
    }

    @Test
    public void dynamiteLoaderProxiesSendTheirCallsInOrder() throws Exception {
        ObjectWrapper<String> ctx = new ObjectWrapper<>("ctx");
        ObjectWrapper<String> other = new ObjectWrapper<>("other");
        Loader v1 = new Loader("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(v1);
        // The boolean true reaches the binder as the int 1, and the long 42 is read last.
        assertEquals("module7", ObjectWrapper.unwrap(proxy.loadModuleWithVersion(ctx, "ads", true, 42L)));
        proxy.createModuleContext(ctx, "ads", 2);
        proxy.createModuleContextAndLoad(ctx, "ads", 3, other);
        // Codes 7, 4 and 8 arrive in call order, and only the code 8 call carries the second
        // wrapper.
        assertEquals(List.of("7:ctx,ads,1,42", "4:ctx,ads,2", "8:ctx,ads,3,other"), v1.calls);

        Loader v2 = new Loader("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Proxy proxy2 = new DynamiteLoaderV2Proxy(v2);
        assertEquals("module3", ObjectWrapper.unwrap(proxy2.createModuleContextV2(ctx, "ads", 6, other)));
        // The V2 interface uses code 3 and always carries the second wrapper.
        assertEquals(List.of("3:ctx,ads,6,other"), v2.calls);
    }
}
