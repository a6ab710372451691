package ipc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * The Rpc of Firebase Messaging: sends a bundle to the Play services registration service and
 * completes with the reply whose "kid" holds the same id. Once a reply names the service's
 * messenger ("google.messenger"), later sends go through it instead of startService.
 */
public final class IpcClient {
    /**
     * Written by send on the caller's thread and read by onReply on the main thread, so every
     * access locks the map.
     */
    @GuardedBy("pendingResponses")
    public final Map<String, TaskCompletionSource<Bundle>> pendingResponses = new HashMap<>();
    private final Context context;
    private final ScheduledExecutorService executor;
    private final android.os.Messenger replies = new android.os.Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    private final AtomicInteger ids = new AtomicInteger();
    /**
     * Volatile because onReply sets it on the main thread while send reads it on any thread.
     */
    private volatile android.os.Messenger service;

    public IpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    /** Sends the data; a reply naming the service's messenger makes MessengerContinuation send it again. */
    public Task<Bundle> request(Bundle data) {
        // Runnable::run runs the continuation on the thread that completes the first task.
        return send(data).continueWithTask(Runnable::run, new MessengerContinuation(this, data));
    }

    /** Sends the data once under a new id; the task fails with TIMEOUT after 30 s without a reply. */
    Task<Bundle> send(Bundle data) {
        // Ids are decimal strings counting up from 0. Past Integer.MAX_VALUE they wrap to negative
        // values.
        String id = Integer.toString(ids.getAndIncrement());
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        // The source is registered before the intent goes out, so even an immediate reply finds
        // it.
        synchronized (pendingResponses) {
            pendingResponses.put(id, source);
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms")
                .putExtras(data).putExtra("kid", "|ID|" + id + "|").putExtra("google.messenger", replies);
        // Falls back to startService when no service messenger is known yet or sending through it
        // failed.
        if (!sentToService(intent)) {
            context.startService(intent);
        }
        ScheduledFuture<?> timeout = executor.schedule(new FlagLoader(0, source), 30, TimeUnit.SECONDS);
        // The listener runs on whichever thread completes the task.
        source.getTask().addOnCompleteListener(Runnable::run, new TimeoutCanceller(this, id, timeout));
        return source.getTask();
    }

    /** True when the service's messenger is known and took the intent. */
    private boolean sentToService(Intent intent) {
        // Read once into a local, so the null check and the send use the same messenger.
        android.os.Messenger target = service;
        if (target == null) {
            return false;
        }
        try {
            target.send(Message.obtain(null, 0, intent));
            return true;
        } catch (RemoteException e) {
            Log.d("Rpc", "Service messenger unreachable, sending with startService");
            return false;
        }
    }

    /** Completes the pending response named by the reply's "|ID|<id>|" kid with the reply's extras. */
    private boolean onReply(Message message) {
        if (!(message.obj instanceof Intent)) {
            Log.w("Rpc", "Reply ignored, it holds no Intent");
            return true;
        }
        Intent reply = (Intent) message.obj;
        // Lets getParcelable rebuild the Messenger extra.
        reply.setExtrasClassLoader(android.os.Messenger.class.getClassLoader());
        // An intent with no extras counts as an empty bundle, which then fails the kid check.
        Bundle extras = reply.getExtras() != null ? reply.getExtras() : new Bundle();
        Parcelable named = extras.getParcelable("google.messenger");
        if (named instanceof android.os.Messenger) {
            // Any reply that names a messenger updates it, even one whose kid is unusable.
            service = (android.os.Messenger) named;
        }
        String kid = extras.getString("kid");
        // For "|ID|7|", the search from index 4 finds the closing bar at 5, so the id is "7". A
        // kid without the prefix or the closing bar gives -1.
        int end = kid != null && kid.startsWith("|ID|") ? kid.indexOf('|', 4) : -1;
        if (end < 0) {
            Log.w("Rpc", "Reply ignored, its kid names no request: " + kid);
            return true;
        }
        String id = kid.substring(4, end);
        TaskCompletionSource<Bundle> source;
        synchronized (pendingResponses) {
            // The entry is read here, not removed.
            source = pendingResponses.get(id);
        }
        if (source == null) {
            Log.w("Rpc", "Reply ignored, nothing waits for id " + id);
        } else {
            // trySetResult leaves an already completed source as it is, so a duplicate reply
            // changes nothing.
            source.trySetResult(extras);
        }
        return true;
    }
}
