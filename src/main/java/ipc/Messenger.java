package ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

/**
 * Sends to the service through its binder, which is accepted only as an android.os.IMessenger.
 */
public final class Messenger {
    private final android.os.Messenger target;

    /**
     * The descriptor is checked before wrapping, so a binder of any other interface fails here
     * with RemoteException rather than at the first send.
     */
    public Messenger(IBinder binder) throws RemoteException {
        String type = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(type)) {
            throw new RemoteException("Service binder is " + type + ", not a messenger");
        }
        target = new android.os.Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        target.send(message);
    }
}
