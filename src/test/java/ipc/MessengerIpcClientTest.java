/*
 * Tests MessengerIpcClient against a fake Messenger service bound through Robolectric's shadow
 * application. Requests get ids from nextId and are queued with enqueue. Replies carrying the same
 * arg1 complete the matching Task, and the connection unbinds once no requests are pending.
 * Because the client is a static singleton it is reset before each test. Replies are handled on
 * the main looper, so the tests poll by idling it.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();

    @Before
    public void newProcess() {
        // Without this reset a connection left over from an earlier test would be reused.
        MessengerIpcClient.instance = null;
    }

    private void bind(IBinder binder) {
        // The REGISTER intent for the gms package is bound to the given binder, and passing null
        // simulates a service that connects with no binder.
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.google.android.gms", "Register"), binder);
    }

    private IBinder service(boolean answers) {
        // The fake service logs "what:arg1". For what 2 it replies with the request's "ack" value,
        // and otherwise it echoes the request under "data" unless "bare" is set. Copying arg1 into
        // the reply lets the client match the reply to its request id. With answers false it never
        // replies.
        return new android.os.Messenger(new Handler(Looper.getMainLooper(), message -> {
            received.add(message.what + ":" + message.arg1);
            Bundle request = message.getData().getBundle("data");
            Bundle reply = new Bundle();
            if (message.what == 2) {
                reply.putBoolean("ack", request.getBoolean("ack"));
            } else if (!request.getBoolean("bare")) {
                reply.putBundle("data", request);
            }
            Message answer = Message.obtain(null, 0, message.arg1, 0);
            answer.setData(reply);
            try {
                if (answers) message.replyTo.send(answer);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        })).getBinder();
    }

    private static Bundle flag(String key) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, true);
        return bundle;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop polls at most 2000 times with a 5 ms sleep, about 10 seconds in all, idling the
        // main looper each round so queued messages are delivered. The final assertion fails if
        // the condition never came true.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void requestsCompleteFromTheRepliesAndTheConnectionUnbindsWhenIdle() throws Exception {
        bind(service(true));
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        Task<Bundle> data = client.enqueue(new DataRequest(client.nextId(), flag("q")));
        Task<Bundle> bare = client.enqueue(new DataRequest(client.nextId(), flag("bare")));
        Task<Void> acked = client.enqueue(new OneWayRequest(client.nextId(), flag("ack")));
        Task<Void> unacked = client.enqueue(new OneWayRequest(client.nextId(), new Bundle()));
        await(() -> data.isComplete() && bare.isComplete() && acked.isComplete() && unacked.isComplete());

        // Ids 1 to 4 follow enqueue order, with data requests sent as what 1 and one-way requests
        // as what 2.
        assertEquals(List.of("1:1", "1:2", "2:3", "2:4"), received);
        assertTrue(data.getResult().getBoolean("q"));
        // A reply without "data" completes with Bundle.EMPTY instead of failing.
        assertSame(Bundle.EMPTY, bare.getResult());
        assertTrue(acked.isSuccessful());
        // A one-way reply that has no "ack" fails the task with this message.
        assertEquals("Invalid response to one way request", unacked.getException().getMessage());
        // With every request answered, the connection has been unbound.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(client.connection));
    }

    @Test
    public void timeoutFailsThePendingRequestRemovesItAndUnbinds() throws Exception {
        bind(service(false));
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        DataRequest request = new DataRequest(client.nextId(), new Bundle());
        Task<Bundle> task = client.enqueue(request);
        // Waiting until the service has received the request ensures the timeout below hits a
        // request that was really sent.
        await(() -> received.size() == 1);

        // This runs the timeout task directly instead of waiting for it to fire on its own.
        new CallbackRunner(0, client.connection, request).run();
        assertEquals("Timed out waiting for response", task.getException().getMessage());
        assertEquals(0, client.connection.pendingRequests.size());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(client.connection));
    }

    @Test
    public void nullBinderFailsEveryQueuedRequestAndTheNextRequestGetsANewConnection() throws Exception {
        bind(null);
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        Task<Bundle> first = client.enqueue(new DataRequest(client.nextId(), new Bundle()));
        Task<Void> second = client.enqueue(new OneWayRequest(client.nextId(), new Bundle()));
        await(second::isComplete);

        // A null binder fails every queued request with the same message, whether it is a data or
        // a one-way request.
        assertEquals("Null service connection", first.getException().getMessage());
        assertEquals("Null service connection", second.getException().getMessage());
        Connection failed = client.connection;
        client.enqueue(new DataRequest(client.nextId(), new Bundle()));
        // After the failure, the next enqueue creates a new connection instead of reusing the
        // failed one.
        assertNotSame(failed, client.connection);
    }
}
