// Stand-in for Firebase Messaging: its app (a), auto-init setting (g) and topic subscriber task (i); no server, topics are kept by app.messaging.TopicSync.
package com.google.firebase.messaging;

import app.validation.MultiCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import app.messaging.TopicSync;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp a;
    public final a_2 g = new a_2();
    /** The topic subscriber, ready from the start. */
    public final Task<TopicSync> i;

    @SuppressWarnings("unchecked")
    public FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        TaskCompletionSource<TopicSync> topics = new TaskCompletionSource<>();
        topics.setResult(new TopicSync());
        i = topics.getTask();
        // Starts the topic sync when auto-init is on.
        i.addOnSuccessListener(new MultiCallback(this));
    }

    /** The default app's instance. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance());
        return instance;
    }

    /** Asks for the registration token, which needs the messaging server: the stand-in has none. */
    public Task<String> f() {
        TaskCompletionSource<String> token = new TaskCompletionSource<>();
        token.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return token.getTask();
    }

    public static final class a_2 {
        // The explicit auto-init setting; null while none was made.
        public Boolean d;

        // Makes the setting ready to read; this stand-in keeps it in memory, so there is nothing to load.
        public void a() {
        }
    }
}
