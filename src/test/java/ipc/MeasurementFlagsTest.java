/*
 * Tests flag reads and service installation through the t5 classes. Flag values are looked up in
 * the stored map under "appId/name", and a result is handed from a worker thread to the waiting
 * test thread through a monitor on an AtomicReference. CallbackRunner and TaskRunner are the
 * runnables under test: one reads a double flag and the other, for case 3, a boolean flag.
 * TaskRunner's connection form installs a service on the client and runs work that was queued
 * before the connection.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import t5.b2_2;
import t5.d_2;
import t5.g3_2;
import t5.l4_2;
import t5.l5_2;
import t5.m5_2;
import t5.s1_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFlagsTest {
    private final Map<String, String> stored = new HashMap<>();

    private g3_2 runtime(String appId) {
        // All flag reads made through this runtime come from stored, with the key built as key +
        // "/" + name.
        return new g3_2(new d_2((key, name) -> stored.get(key + "/" + name)), new b2_2(), appId);
    }

    /** Runs the runner on another thread while this one waits on the reference, as the caller does. */
    private static Object handOver(AtomicReference<Object> result, Runnable runner) throws InterruptedException {
        // The thread is started while this thread holds the monitor, so the runner cannot notify
        // before wait has begun. wait releases the lock, and after 5000 ms without a notify get
        // returns whatever has been set, possibly null.
        synchronized (result) {
            new Thread(runner).start();
            result.wait(5000);
        }
        return result.get();
    }

    private Object doubleFlag(String appId, String raw) throws InterruptedException {
        stored.put("app/measurement.test.double_flag", raw);
        AtomicReference<Object> result = new AtomicReference<>();
        return handOver(result, new CallbackRunner(new l4_2(runtime(appId)), result));
    }

    @Test
    public void testFlagsReachTheWaitingThreadWithDefaultsForMissingOrBadValues() throws Exception {
        // Unparseable text, an empty string and a null app id all give the default 0.0, even
        // though a valid value is stored for "app".
        assertEquals(2.5, doubleFlag("app", "2.5"));
        assertEquals(0.0, doubleFlag("app", "two"));
        assertEquals(0.0, doubleFlag("app", ""));
        assertEquals(0.0, doubleFlag(null, "2.5"));

        stored.put("app/measurement.test.boolean_flag", "true");
        AtomicReference<Object> result = new AtomicReference<>();
        assertEquals(true, handOver(result, new TaskRunner(3, result, new l4_2(runtime("app")))));
    }

    @Test
    public void connectedServiceIsInstalledOnceAndQueuedWorkRuns() {
        m5_2 client = new m5_2(runtime("app"));
        boolean[] ran = new boolean[1];
        // This work is queued before any service exists and is expected to run once the service is
        // installed.
        client.pending.add(() -> ran[0] = true);
        l5_2 connection = new l5_2(client);
        connection.a = true;
        s1_2 service = new s1_2() { };

        new TaskRunner(connection, service, 4).run();
        // Running the connection task clears connection.a, stores the service in client.e and runs
        // the queued work.
        assertFalse(connection.a);
        assertSame(service, client.e);
        assertTrue(ran[0]);

        new TaskRunner(connection, new s1_2() { }, 4).run();
        // A second run with a different service keeps the first one in place.
        assertSame(service, client.e);
    }
}
