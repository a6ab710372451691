// Stand-in for the Realtime Database's FirebaseDatabase: no server; it serves the local JSON file the app's options name.
package com.google.firebase.database;

import java.util.HashSet;
import java.util.Set;

import com.google.firebase.FirebaseApp;

public final class FirebaseDatabase {
    final FirebaseApp app;
    final Set<ValueEventListener> listeners = new HashSet<>();

    FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this);
    }
}
