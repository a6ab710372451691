package ipc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Firebase Messaging's Rpc: sends a bundle to the Play services registration service and completes
 * with the reply that carries the same id. A reply holding "google.messenger" names the service's
 * messenger: later messages go through it.
 */
public final class IpcClient {
    @GuardedBy("pendingResponses")
    public final Map<String, TaskCompletionSource<Bundle>> pendingResponses = new HashMap<>();
    private final Context context;
    private final ScheduledExecutorService executor;
    private final android.os.Messenger replyMessenger = new android.os.Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    @GuardedBy("this")
    private android.os.Messenger serviceMessenger;
    @GuardedBy("this")
    private int nextId;

    public IpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    /**
     * Sends the data; when the reply asks for the service's messenger, sends it once more through it.
     */
    public Task<Bundle> request(Bundle data) {
        return send(data).continueWithTask(Runnable::run, new MessengerContinuation(this, data));
    }

    /**
     * One message: a pending response under a new id, failed with TIMEOUT after 30 seconds.
     */
    Task<Bundle> send(Bundle data) {
        String id;
        android.os.Messenger target;
        synchronized (this) {
            id = Integer.toString(nextId++);
            target = serviceMessenger;
        }
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        synchronized (pendingResponses) {
            pendingResponses.put(id, source);
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        intent.putExtras(data);
        intent.putExtra("kid", "|ID|" + id + "|");
        intent.putExtra("google.messenger", replyMessenger);
        boolean sent = false;
        if (target != null) {
            Message message = Message.obtain();
            message.obj = intent;
            try {
                target.send(message);
                sent = true;
            } catch (RemoteException e) {
                Log.d("Rpc", "Messenger failed, falling back to startService");
            }
        }
        if (!sent) {
            context.startService(intent);
        }
        ScheduledFuture<?> timeout = executor.schedule(new FlagLoader(0, source), 30, TimeUnit.SECONDS);
        source.getTask().addOnCompleteListener(Runnable::run, new TimeoutCanceller(this, id, timeout));
        return source.getTask();
    }

    private boolean handleReply(Message message) {
        if (!(message.obj instanceof Intent)) {
            Log.w("Rpc", "Dropping invalid message");
            return true;
        }
        Intent reply = (Intent) message.obj;
        reply.setExtrasClassLoader(android.os.Messenger.class.getClassLoader());
        Bundle extras = reply.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        Object messenger = extras.getParcelable("google.messenger");
        if (messenger instanceof android.os.Messenger) {
            synchronized (this) {
                serviceMessenger = (android.os.Messenger) messenger;
            }
        }
        String kid = extras.getString("kid");
        if (kid == null || !kid.startsWith("|ID|") || kid.indexOf('|', 4) < 0) {
            Log.w("Rpc", "Unexpected response, no id: " + kid);
            return true;
        }
        String id = kid.substring(4, kid.indexOf('|', 4));
        TaskCompletionSource<Bundle> source;
        synchronized (pendingResponses) {
            source = pendingResponses.get(id);
        }
        if (source == null) {
            Log.w("Rpc", "Missing callback for " + id);
            return true;
        }
        source.trySetResult(extras);
        return true;
    }
}
