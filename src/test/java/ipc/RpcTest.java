/*
 * Tests IpcClient with Robolectric by playing the service side of its requests. A request starts a
 * service with an Intent that carries a reply messenger under "google.messenger". The reply helper
 * answers through that messenger with the request's "kid" and one value. One test answers with a
 * Messenger and expects the request to be sent again through it, answered, and fully cleaned up.
 * The other runs the scheduled timeout by hand and expects the task to fail, with the pending map
 * empty in both cases.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RpcTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One thread is enough here because it only holds the client's timeout; JUnit makes a new test
     * instance per test, so each test gets its own executor and client.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    private final IpcClient client = new IpcClient(app, executor);

    private static void reply(Intent request, String key, Object value) {
        Bundle extras = new Bundle();
        // The reply carries the same "kid" as the request it answers.
        extras.putString("kid", request.getStringExtra("kid"));
        if (value instanceof String) {
            extras.putString(key, (String) value);
        } else {
            // Any value that is not a String is cast to Messenger, so another type fails with
            // ClassCastException.
            extras.putParcelable(key, (android.os.Messenger) value);
        }
        Message message = Message.obtain();
        message.obj = new Intent().putExtras(extras);
        try {
            ((android.os.Messenger) request.getParcelableExtra("google.messenger")).send(message);
        } catch (RemoteException e) {
            // Turns the checked RemoteException into a test failure, so the helper needs no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void replyNamingAMessengerIsSentAgainThroughItOnceAndCleansUp() {
        // Without remove-on-cancel, a cancelled timeout stays in the executor queue until its
        // delay ends, and the empty-queue check at the end would fail.
        executor.setRemoveOnCancelPolicy(true);
        List<Intent> throughMessenger = new ArrayList<>();
        // The handler runs on the main looper, so it only sees messages when the test idles that
        // looper.
        android.os.Messenger service = new android.os.Messenger(new Handler(Looper.getMainLooper(), message -> {
            throughMessenger.add((Intent) message.obj);
            reply((Intent) message.obj, "answer", "done");
            return true;
        }));
        Bundle data = new Bundle();
        data.putString("q", "1");
        Task<Bundle> task = client.request(data);

        Intent first = shadowOf(app).getNextStartedService();
        assertEquals("1", first.getStringExtra("q"));
        // Answers the first, service-started request with a Messenger instead of a result, so the
        // client should resend the request through that Messenger.
        reply(first, "google.messenger", service);
        // Runs the queued main-looper work: the client handles the reply and resends, and the
        // service handler records the request and replies "done".
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("done", task.getResult().getString("answer"));
        assertEquals(1, throughMessenger.size());
        assertEquals("1", throughMessenger.get(0).getStringExtra("q"));
        // Null means the client did not start the service a second time.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(client.pendingResponses.isEmpty());
        // The timeout for this request was cancelled and removed once the answer arrived.
        assertTrue(executor.getQueue().isEmpty());
    }

    @Test
    public void unansweredRequestFailsWithTimeoutAfter30Seconds() {
        Task<Bundle> task = client.request(new Bundle());
        // The request's only scheduled task is its timeout, so the head of the queue is that
        // future.
        RunnableScheduledFuture<?> timeout = (RunnableScheduledFuture<?>) executor.getQueue().peek();
        assertTrue(timeout.getDelay(TimeUnit.SECONDS) > 25);

        // Runs the timeout at once instead of waiting for its delay.
        timeout.run();
        assertTrue(task.getException() instanceof IOException);
        assertEquals("TIMEOUT", task.getException().getMessage());
        assertTrue(client.pendingResponses.isEmpty());
    }
}
