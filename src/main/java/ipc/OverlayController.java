package ipc;

import android.content.ComponentName;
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
 * 3 unbound after its work, 4 failed; a controller in state 3 or 4 takes no more requests.
 */
public final class OverlayController implements ServiceConnection {
    public final MessengerIpcClient ipcClient;
    public final android.os.Messenger replyMessenger = new android.os.Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    public final Queue<IpcRequest> queue = new ArrayDeque<>();
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public int state;
    public Messenger messenger;

    public OverlayController(MessengerIpcClient ipcClient) {
        this.ipcClient = ipcClient;
    }

    public synchronized boolean sendRequest(IpcRequest request) {
        switch (state) {
            case 0:
                queue.add(request);
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
                try {
                    if (!ipcClient.context.bindService(intent, this, 1)) {
                        failConnection(0, "Unable to bind to service", null);
                    } else {
                        ipcClient.executor.schedule(new ConnectionTask(2, this), 30, TimeUnit.SECONDS);
                    }
                } catch (SecurityException e) {
                    failConnection(0, "Unable to bind to service", e);
                }
                return true;
            case 1:
                queue.add(request);
                return true;
            case 2:
                queue.add(request);
                ipcClient.executor.execute(new ConnectionTask(0, this));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ipcClient.executor.execute(new TaskRunner(0, this, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ipcClient.executor.execute(new ConnectionTask(1, this));
    }

    public void failConnection(int errorCode, String message) {
        failConnection(errorCode, message, null);
    }

    /**
     * Fails every queued and pending request and unbinds; a controller that already failed or
     * unbound ignores it.
     */
    synchronized void failConnection(int errorCode, String message, SecurityException cause) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Disconnected (" + errorCode + "): " + message);
        }
        if (state == 3) {
            state = 4;
            return;
        }
        if (state != 1 && state != 2) {
            return;
        }
        state = 4;
        ipcClient.context.unbindService(this);
        RequestException exception = new RequestException(message, cause);
        for (IpcRequest request : queue) {
            request.fail(exception);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(exception);
        }
        pendingRequests.clear();
    }

    public synchronized void maybeUnbind() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            ipcClient.context.unbindService(this);
        }
    }

    private boolean handleReply(Message message) {
        int requestId = message.arg1;
        IpcRequest request;
        synchronized (this) {
            request = pendingRequests.get(requestId);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                return true;
            }
            pendingRequests.remove(requestId);
            maybeUnbind();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new RequestException("Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
