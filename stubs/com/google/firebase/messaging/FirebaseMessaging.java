// Stand-in for Firebase Messaging: its app (a) and auto-init setting (g), explicit flag else the app's data-collection default.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    public final FirebaseApp a;
    public final a_2 g = new a_2();

    public FirebaseMessaging(FirebaseApp app) {
        this.a = app;
    }

    public static final class a_2 {
        // The explicit auto-init setting; null while none was made.
        public Boolean d;

        // Makes the setting ready to read; this stand-in keeps it in memory, so there is nothing to load.
        public void a() {
        }
    }
}
