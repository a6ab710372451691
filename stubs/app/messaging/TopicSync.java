// Stand-in for Firebase Messaging's topics subscriber (no server): records that a topic sync was started; a subscription is kept on the device and completes later on the main looper.
package app.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TopicSync {
    private boolean syncStarted;
    private final Set<String> topics = ConcurrentHashMap.newKeySet();

    public void syncIfNeeded() {
        syncStarted = true;
    }

    public boolean isSyncStarted() {
        return syncStarted;
    }

    public Task<Void> subscribeToTopic(String topic) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            topics.add(topic);
            done.setResult(null);
        });
        return done.getTask();
    }
}
