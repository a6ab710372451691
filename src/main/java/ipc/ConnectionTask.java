package ipc;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/**
 * Work on a connection, chosen by kind: 0 sends the queued requests, 1 reports the service gone,
 * 2 gives up a bind that did not connect in time.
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
        switch (kind) {
            case 0:
                sendQueued();
                return;
            case 1:
                overlay.failConnection(2, "Service disconnected");
                return;
            default:
                synchronized (overlay) {
                    if (overlay.state == 1) {
                        overlay.failConnection(1, "Timed out while binding");
                    }
                }
        }
    }

    private void sendQueued() {
        while (true) {
            IpcRequest request;
            synchronized (overlay) {
                if (overlay.state != 2) {
                    return;
                }
                request = overlay.queue.poll();
                if (request == null) {
                    overlay.maybeUnbind();
                    return;
                }
                overlay.pendingRequests.put(request.requestId, request);
                overlay.ipcClient.executor.schedule(new CallbackRunner(0, overlay, request), 30, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = overlay.replyMessenger;
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", overlay.ipcClient.context.getPackageName());
            data.putBundle("data", request.data);
            message.setData(data);
            try {
                overlay.messenger.send(message);
            } catch (RemoteException e) {
                overlay.failConnection(2, e.getMessage());
            }
        }
    }
}
