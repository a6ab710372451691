// Stand-in for Firebase Messaging's FirebaseMessaging: no server; topics are kept on the device by app.messaging.TopicSync.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import app.messaging.TopicSync;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The topic subscriber, ready from the start. */
    public final Task<TopicSync> i;

    FirebaseMessaging() {
        TaskCompletionSource<TopicSync> topics = new TaskCompletionSource<>();
        topics.setResult(new TopicSync());
        i = topics.getTask();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** Asks for the registration token, which needs the messaging server: the stand-in has none. */
    public Task<String> f() {
        TaskCompletionSource<String> token = new TaskCompletionSource<>();
        token.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return token.getTask();
    }
}
