package ipc;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Work on a connection. Kind 0 sends the unsent requests; another kind ends the connection with
 * that kind as its error code: 1 when the bind is still pending after 30 s, 2 when the service
 * went away.
 */
public final class ConnectionTask implements Runnable {
    /**
     * 0 sends; any other value is the error code passed to failConnection.
     */
    public final int kind;
    public final Connection connection;

    public ConnectionTask(int kind, Connection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (kind == 0) {
            sendAll();
            return;
        }
        synchronized (connection) {
            // Kind 2 always ends the connection. Kind 1 ends it only while it is still binding, so
            // a timeout firing after the connection succeeded does nothing.
            if (kind == 2 || connection.state == 1) {
                connection.failConnection(kind, kind == 1 ? "No connection to Play services after 30 s" : "Play services connection lost");
            }
        }
    }

    /**
     * Under the lock, moves every unsent request to pending with its 30 s timeout; sends them after.
     */
    private void sendAll() {
        List<IpcRequest> batch = new ArrayList<>();
        synchronized (connection) {
            // Only a connected connection sends; otherwise the requests stay in unsent.
            if (connection.state != 2) {
                return;
            }
            // Each request is made pending, with its 30 s timer, before any message goes out, so
            // even an immediate reply finds it.
            for (IpcRequest request; (request = connection.unsent.poll()) != null; batch.add(request)) {
                connection.pendingRequests.put(request.requestId, request);
                connection.ipcClient.executor.schedule(new CallbackRunner(0, connection, request), 30, TimeUnit.SECONDS);
            }
            // Unsent is empty now, so this unbinds only when there was no batch and nothing is
            // still awaited.
            connection.maybeUnbind();
        }
        for (IpcRequest request : batch) {
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", connection.ipcClient.context.getPackageName());
            data.putBundle("data", request.data);
            // handleMessage matches replies on arg1, so the request id must go in arg1.
            Message message = Message.obtain(null, request.what, request.requestId, 0);
            message.setData(data);
            message.replyTo = connection.replies;
            try {
                connection.messenger.send(message);
            } catch (RemoteException e) {
                // Ends the whole connection with code 2. The rest of the batch is already pending,
                // so it fails too.
                connection.failConnection(2, e.getMessage());
                return;
            }
        }
    }
}
