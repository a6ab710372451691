/*
 * Tests the AppUtils static helpers and PackageInspector under Robolectric. The helpers covered
 * are the byte-array and ByteBuffer XOR, copy and concatenation helpers, the instant-app check
 * with its cached answer, and property-function dispatch through callObjectFunction. It also
 * checks package lookups, the caller check that follows the shadow binder's calling uid, and the
 * component factory that builds the analytics connector. AppUtils keeps its context and
 * instant-app answer in static fields, so the @Before hook clears both before every test. Without
 * that reset, an answer cached by one test would leak into the next.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowBinder.setCallingUid;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n;
import com.google.android.gms.internal.measurement.r_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import helpers.Evaluator;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Every test shares the same Robolectric application, so package changes made through
     * markInstant stay in effect for the rest of that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noCachedAnswer() {
        AppUtils.appContext = null;
        AppUtils.instantAppCache = null;
    }

    private void markInstant(String packageName) {
        // This edits the package info that the shadow package manager keeps stored, so every later
        // lookup of that package sees the instant flag. ORing the flag in leaves any other private
        // flags as they were.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(packageName).applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
    }

    @Test
    public void byteHelpersCopyXorAndConcatenateOrRefuseShortInput() throws Exception {
        // A 10000-byte input with a varying pattern checks that readAllBytes returns every byte in
        // order, not just a leading chunk.
        byte[] big = new byte[10000];
        for (int i = 0; i < big.length; i++) {
            // The cast keeps only the low eight bits, so for example i = 9 gives 279, which is
            // stored as 23.
            big[i] = (byte) (i * 31);
        }
        assertArrayEquals(big, AppUtils.readAllBytes(new ByteArrayInputStream(big)));

        // XOR works byte by byte: 1^2 = 3 and 2^2 = 0. The next line shows that arrays of unequal
        // length are rejected rather than truncated.
        assertArrayEquals(new byte[] {3, 0}, AppUtils.xorArrays(new byte[] {1, 2}, new byte[] {2, 2}));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.xorArrays(new byte[] {1}, new byte[] {1, 2}));
        // Argument order is array, offset, array, offset, length, so one byte is taken as a[2] ^
        // b[1] = 3 ^ 5 = 6. The next call asks for two bytes from offset 1 of a two-byte array and
        // is refused.
        assertArrayEquals(new byte[] {6}, AppUtils.xorRange(new byte[] {1, 2, 3}, 2, new byte[] {0, 5}, 1, 1));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.xorRange(new byte[] {1, 2}, 1, new byte[] {1, 2}, 0, 2));

        ByteBuffer x = ByteBuffer.wrap(new byte[] {1, 2, 3});
        ByteBuffer dest = ByteBuffer.allocate(2);
        // Two bytes are XORed into dest: 1^1 = 0 and 2^1 = 3. This leaves dest full and advances x
        // to position 2.
        AppUtils.xorBuffers(dest, x, ByteBuffer.wrap(new byte[] {1, 1, 1}), 2);
        assertArrayEquals(new byte[] {0, 3}, dest.array());
        // After the first call dest has no room left, and it is the only buffer short of a byte,
        // so the call throws. x staying at position 2 shows that the failed call consumed nothing
        // from it.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.xorBuffers(dest, x, ByteBuffer.wrap(new byte[] {1}), 1));
        assertEquals(2, x.position());

        // The empty middle array adds nothing, and calling with no arguments gives an empty array
        // rather than null.
        assertArrayEquals(new byte[] {1, 2, 3}, AppUtils.concatArrays(new byte[] {1}, new byte[0], new byte[] {2, 3}));
        assertEquals(0, AppUtils.concatArrays().length);
    }

    @Test
    public void instantAppAnswerIsCachedPerApplicationContext() {
        // This first call caches false against the application context of app.
        assertFalse(AppUtils.isInstantApp(app));
        markInstant(app.getPackageName());
        // The wrapper's application context is still app, so the cached false comes back even
        // though the flag is now set.
        assertFalse(AppUtils.isInstantApp(new ContextWrapper(app)));

        // Because getApplicationContext returns the wrapper itself, this context differs from the
        // one that was cached, which forces a fresh lookup that sees the flag.
        Context otherApplication = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertTrue(AppUtils.isInstantApp(otherApplication));
    }

    @Test
    public void packageInspectorReadsPackagesAndAsksAboutTheCaller() throws Exception {
        PackageInspector inspector = new PackageInspector(app);
        assertEquals(app.getPackageName(), inspector.getApplicationInfo(0, app.getPackageName()).packageName);
        assertEquals(app.getPackageName(), inspector.getPackageInfo(0, app.getPackageName()).packageName);
        assertThrows(PackageManager.NameNotFoundException.class, () -> inspector.getPackageInfo(0, "no.such.app"));

        markInstant(app.getPackageName());
        // No calling uid has been set yet, and the caller resolves to this app's own package,
        // which is now marked instant.
        assertTrue(inspector.isCallerInstantApp());

        PackageInfo other = new PackageInfo();
        other.packageName = "other.app";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = "other.app";
        // Installing a second package and naming uid 20001 after it lets the inspector resolve the
        // caller's package from the binder's calling uid.
        shadowOf(app.getPackageManager()).installPackage(other);
        shadowOf(app.getPackageManager()).setNameForUid(20001, "other.app");
        setCallingUid(20001);
        assertFalse(inspector.isCallerInstantApp());
        markInstant("other.app");
        assertTrue(inspector.isCallerInstantApp());
        // Uid 20002 has no package name mapped to it, and the check answers false instead of
        // throwing.
        setCallingUid(20002);
        assertFalse(inspector.isCallerInstantApp());
    }

    @Test
    public void scriptCallsAPropertyFunctionOrAnswersHasOwnProperty() {
        // Property "f" is given an a() implementation that returns answer, while "v" holds answer
        // directly. callObjectFunction calls the first and rejects both the second and a missing
        // name with IllegalArgumentException.
        j_2 scope = new j_2();
        n answer = () -> "42";
        scope.properties.put("f", new h_2() {
            @Override
            public n a(Evaluator evaluator, List<?> args) {
                return answer;
            }

            @Override
            public String l() {
                return "f";
            }
        });
        scope.properties.put("v", answer);
        // This evaluator returns its input unchanged, so the results come straight from the
        // properties.
        Evaluator evaluator = value -> value;
        ArrayList<n> args = new ArrayList<>();
        assertSame(answer, AppUtils.callObjectFunction(scope, new r_2("f"), evaluator, args));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.callObjectFunction(scope, new r_2("v"), evaluator, args));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.callObjectFunction(scope, new r_2("nope"), evaluator, args));

        args.add(() -> "v");
        // With exactly one argument, hasOwnProperty returns n.F1 for a key that is present and
        // n.G1 for "w", which is absent. Adding a second argument makes the call throw.
        assertSame(n.F1, AppUtils.callObjectFunction(scope, new r_2("hasOwnProperty"), evaluator, args));
        args.set(0, () -> "w");
        assertSame(n.G1, AppUtils.callObjectFunction(scope, new r_2("hasOwnProperty"), evaluator, args));
        args.add(() -> "v");
        assertThrows(IllegalArgumentException.class, () -> AppUtils.callObjectFunction(scope, new r_2("hasOwnProperty"), evaluator, args));
    }

    @Test
    public void componentFactoryMakesTheAnalyticsConnectorForTheApplication() {
        // The lookup hands back a ContextWrapper for any requested type. The connector holding app
        // itself shows that the factory stores the wrapper's application context, not the wrapper.
        Object connector = AppUtils.INSTANCE.create(new components.ComponentLookup() {
            @Override
            public <T> T get(Class<T> type) {
                return type.cast(new ContextWrapper(app));
            }
        });
        assertSame(app, ((AnalyticsConnectorRegistrar.Connector) connector).context);
    }
}
