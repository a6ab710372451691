// Stand-in for the Realtime Database's FirebaseDatabase: no server; it serves the local JSON file the app's options name.
package realtime;

import firebase.CoreApp;

public final class RealtimeDatabase {
    final CoreApp app;

    RealtimeDatabase(CoreApp app) {
        this.app = app;
    }

    public DatabaseReference reference() {
        return new DatabaseReference(this);
    }
}
