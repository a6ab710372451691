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
    public final int kind;
    public final OverlayController overlay;

    public ConnectionTask(int kind, OverlayController overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public void run() {
        if (kind == 0) {
            sendAll();
            return;
        }
        synchronized (overlay) {
            if (kind == 2 || overlay.state == 1) {
                overlay.failConnection(kind, kind == 1 ? "No connection to Play services after 30 s" : "Play services connection lost");
            }
        }
    }

    /**
     * Under the lock, moves every unsent request to pending with its 30 s timeout; sends them after.
     */
    private void sendAll() {
        List<IpcRequest> batch = new ArrayList<>();
        synchronized (overlay) {
            if (overlay.state != 2) {
                return;
            }
            for (IpcRequest request; (request = overlay.unsent.poll()) != null; batch.add(request)) {
                overlay.pendingRequests.put(request.requestId, request);
                overlay.ipcClient.executor.schedule(new CallbackRunner(0, overlay, request), 30, TimeUnit.SECONDS);
            }
            overlay.maybeUnbind();
        }
        for (IpcRequest request : batch) {
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", overlay.ipcClient.context.getPackageName());
            data.putBundle("data", request.data);
            Message message = Message.obtain(null, request.what, request.requestId, 0);
            message.setData(data);
            message.replyTo = overlay.replies;
            try {
                overlay.messenger.send(message);
            } catch (RemoteException e) {
                overlay.failConnection(2, e.getMessage());
                return;
            }
        }
    }
}
