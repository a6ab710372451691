// Stand-in for the Realtime Database's component of a Firebase app: one database per repository.
package realtime;

import java.util.HashMap;
import java.util.Map;

import dbutil.UrlParser;
import firebase.CoreApp;

public final class DatabaseComponent {
    private final CoreApp app;
    private final Map<String, RealtimeDatabase> databases = new HashMap<>();

    public DatabaseComponent(CoreApp app) {
        this.app = app;
    }

    public synchronized RealtimeDatabase databaseFor(UrlParser.RepoInfo repo) {
        RealtimeDatabase database = databases.get(repo.host);
        if (database == null) {
            database = new RealtimeDatabase(app);
            databases.put(repo.host, database);
        }
        return database;
    }
}
