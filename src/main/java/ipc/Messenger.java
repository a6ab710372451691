package ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

/**
 * The service's side of a connection: a binder that must be an android.os.Messenger.
 */
public final class Messenger {
    private final android.os.Messenger messenger;

    public Messenger(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new android.os.Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
