package ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * One connection to the Play services messenger service. State 0 idle, 1 binding, 2 connected,
 * 3 unbound after its work, 4 failed; from state 3 on it refuses requests. Replies arrive in
 * handleMessage on the main thread.
 */
public final class Connection implements ServiceConnection, Handler.Callback {
    public final MessengerIpcClient ipcClient;
    /**
     * Replies go to a handler on the main looper, so handleMessage runs on the main thread
     * whichever thread sent the request.
     */
    public final android.os.Messenger replies = new android.os.Messenger(new Handler(Looper.getMainLooper(), this));
    public final Queue<IpcRequest> unsent = new ArrayDeque<>();
    /**
     * Keyed by requestId. A request whose id is already waiting replaces the earlier entry.
     */
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public int state;
    public Messenger messenger;

    public Connection(MessengerIpcClient ipcClient) {
        this.ipcClient = ipcClient;
    }

    /** Queues the request and binds or sends as the state asks; false once this connection is done. */
    public synchronized boolean sendRequest(IpcRequest request) {
        // States 3 and 4 refuse requests, so this connection is never bound a second time.
        if (state >= 3) {
            return false;
        }
        unsent.add(request);
        // When connected, sending runs on the executor, outside this lock. While binding, the
        // request waits in unsent until the service connects.
        if (state == 2) {
            ipcClient.executor.execute(new ConnectionTask(0, this));
        } else if (state == 0) {
            state = 1;
            bind();
        }
        return true;
    }

    /** Binds to the registration service; ConnectionTask kind 1 gives up if no connection comes in 30 s. */
    private void bind() {
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        SecurityException denied = null;
        try {
            if (ipcClient.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                // The timeout task ends the connection only if it is still in state 1 when it
                // fires.
                ipcClient.executor.schedule(new ConnectionTask(1, this), 30, TimeUnit.SECONDS);
                return;
            }
        } catch (SecurityException e) {
            denied = e;
        }
        // Reached both when bindService returns false and when it throws; any SecurityException
        // becomes the cause. The state is 1 here, so failConnection does unbind.
        failConnection(0, "Play services refused the bind", denied);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // This callback arrives on the main thread, and handling of the binder moves to the
        // executor.
        ipcClient.executor.execute(new TaskRunner(0, this, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ipcClient.executor.execute(new ConnectionTask(2, this));
    }

    public void failConnection(int errorCode, String message) {
        failConnection(errorCode, message, null);
    }

    /** Ends the connection: unbinds and fails every unsent and pending request. */
    synchronized void failConnection(int errorCode, String message, SecurityException cause) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Connection ended, code " + errorCode + ": " + message);
        }
        int was = state;
        // State 0 never bound and state 4 has already failed, so a second failure does nothing.
        if (was == 0 || was == 4) {
            return;
        }
        state = 4;
        // State 3 is reached only through maybeUnbind, which requires both queues to be empty.
        if (was == 3) {
            return; // already unbound with nothing waiting
        }
        ipcClient.context.unbindService(this);
        RequestException error = new RequestException(message, cause);
        while (!unsent.isEmpty()) {
            unsent.poll().fail(error);
        }
        // Every waiting request fails with the same exception instance.
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(error);
        }
        pendingRequests.clear();
    }

    /** Once connected, a connection with nothing left to send or await unbinds. */
    public synchronized void maybeUnbind() {
        // Only a connected connection with nothing unsent and nothing pending moves to 3. Any
        // other state is left alone.
        if (state != 2 || !unsent.isEmpty() || pendingRequests.size() > 0) {
            return;
        }
        state = 3;
        ipcClient.context.unbindService(this);
    }

    /** A reply names its request in arg1; "unsupported" in its data fails the request. */
    @Override
    public boolean handleMessage(Message reply) {
        IpcRequest request;
        synchronized (this) {
            // arg1 is the request id that ConnectionTask sent as the message's arg1.
            request = pendingRequests.get(reply.arg1);
            if (request != null) {
                pendingRequests.remove(reply.arg1);
                // Removing this request may leave nothing pending, so the connection can unbind
                // here, before the reply is handled.
                maybeUnbind();
            }
        }
        // The request is completed outside the lock, so its task's listeners never run while
        // holding this connection's monitor.
        Bundle data = reply.getData();
        if (request == null) {
            Log.w("MessengerIpcClient", "Reply ignored, no request " + reply.arg1 + " is waiting");
        } else if (data.getBoolean("unsupported", false)) {
            request.fail(new RequestException("This Play services version cannot serve the request", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
