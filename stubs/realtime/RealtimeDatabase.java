// Stand-in for the Realtime Database's FirebaseDatabase: no server; it serves the local JSON file the app's options name.
package realtime;

import java.util.HashSet;
import java.util.Set;

import firebase.CoreApp;

public final class RealtimeDatabase {
    final CoreApp app;
    final Set<ValueEventListener> listeners = new HashSet<>();

    RealtimeDatabase(CoreApp app) {
        this.app = app;
    }

    public DatabaseReference reference() {
        return new DatabaseReference(this);
    }
}
