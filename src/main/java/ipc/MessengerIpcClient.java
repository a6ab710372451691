/*
 * Keeps one client per process with the application context, a one-thread scheduled executor, the
 * current Connection and a counter for request ids. Callers take ids from nextId and pass requests
 * to enqueue, which returns the task of the request's completion source. Both methods lock the
 * instance, so id handout and the connection swap are serialized.
 */
package ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

/**
 * Process-wide client that hands requests to the current Connection.
 */
public final class MessengerIpcClient {
    /**
     * Created lazily in getInstance under the class lock; only the first caller's context is used.
     */
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;
    public final ScheduledExecutorService executor;
    public final Context context;
    @GuardedBy("this")
    public Connection connection;
    @GuardedBy("this")
    public int counter;

    /**
     * If the current connection refuses the request, a new connection replaces it and takes the
     * request, so no request is dropped.
     */
    public final synchronized Task enqueue(IpcRequest request) {
        Connection fallback;
        // The description is built only when debug logging is on; the extra capacity of 9 matches
        // the length of "Queueing ".
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String description = String.valueOf(request);
            int length = description.length();
            Log.d("MessengerIpcClient", new StringBuilder(length + 9).append("Queueing ").append(description).toString());
        }
        if (!connection.sendRequest(request)) {
            fallback = new Connection(this);
            connection = fallback;
            fallback.sendRequest(request);
        }
        // The same task is returned whichever connection took the request.
        return request.completionSource.getTask();
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.connection = new Connection(this);
        this.counter = 1;
        this.executor = executor;
        // Storing the application context keeps the long-lived singleton from holding the caller's
        // own context.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized int nextId() {
        // Ids start at 1 and increase by one per call: 1, 2, 3, and so on.
        return counter++;
    }
}
