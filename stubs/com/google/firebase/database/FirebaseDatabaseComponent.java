// Stand-in for the Realtime Database's component of a Firebase app: one database per repository.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.RepoInfo;

public final class FirebaseDatabaseComponent {
    private final FirebaseApp app;
    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseDatabase databaseFor(RepoInfo repo) {
        FirebaseDatabase database = databases.get(repo.host);
        if (database == null) {
            // Unlike Firebase, each repository here serves the same local file, not its own host.
            database = new FirebaseDatabase(app);
            databases.put(repo.host, database);
        }
        return database;
    }
}
