/*
 * Continuation that checks a finished send task: if it succeeded with a bundle holding
 * "google.messenger", it sends the stored data again through the client and returns that new task.
 * Otherwise, including on failure, it returns the original task unchanged.
 */
package ipc;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.ads.fh0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MessengerContinuation implements Continuation {
    public final IpcClient client;
    public final Bundle data;
    public MessengerContinuation(IpcClient client, Bundle data) {
        this.client = client;
        this.data = data;
    }

    @Override
    public final Object then(Task task) {
        IpcClient ipcClient = client;
        ipcClient.getClass();
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            // A response carrying a messenger is resent through it
            if (bundle != null && bundle.containsKey("google.messenger")) {
                // Runnable::run as the executor runs the fh0.e step on whichever thread completes
                // the new send task.
                task = ipcClient.send(this.data).onSuccessTask(Runnable::run, fh0.e);
            }
        }
        return task;
    }
}
