// Stand-in for Firebase's FirebaseApp: the application's default app, its options (resource strings; a system property of the same name wins) and components.
package firebase;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import realtime.DatabaseComponent;

public final class CoreApp {
    private static CoreApp defaultApp;

    public final Context context;
    public final Components components = new Components();
    private volatile boolean deleted;

    private CoreApp(Context context) {
        this.context = context;
        components.instances.put(DatabaseComponent.class, new DatabaseComponent(this));
    }

    /**
     * The default app of the running application, made on first use (the real one is made by an
     * init provider at start); an app made for an earlier application counts as deleted.
     */
    public static synchronized CoreApp getDefault() {
        Application application = AppGlobals.getInitialApplication();
        if (application == null) {
            throw new IllegalStateException("No application has started yet, so there is no default app");
        }
        if (defaultApp == null || defaultApp.context != application) {
            if (defaultApp != null) defaultApp.deleted = true;
            defaultApp = new CoreApp(application);
        }
        return defaultApp;
    }

    public void ensureAlive() {
        if (deleted) throw new IllegalStateException("This app belongs to an application that has ended");
    }

    /** The app-wide data-collection default (setting firebase_data_collection_default_enabled; on unless "false"). */
    public boolean g() {
        return !"false".equals(setting("firebase_data_collection_default_enabled"));
    }

    /** Read when asked, so a setting changed while the process runs applies. */
    public Options getOptions() {
        return new Options(setting("firebase_database_url"), setting("project_id"), setting("firebase_database_file"));
    }

    private String setting(String name) {
        String value = System.getProperty(name);
        if (value != null) return value;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;
        /** The JSON file the Realtime Database stand-in serves (none: an empty tree). */
        public final String databaseFile;

        Options(String databaseUrl, String projectId, String databaseFile) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
            this.databaseFile = databaseFile;
        }
    }

    public static final class Components {
        final Map<Class<?>, Object> instances = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(instances.get(type));
        }
    }
}
