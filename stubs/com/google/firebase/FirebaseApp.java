// Stand-in for Firebase's FirebaseApp: the application's default app, its options (resource strings; a system property of the same name wins) and components.
package com.google.firebase;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private volatile boolean deleted;

    private FirebaseApp(Context context) {
        this.context = context;
        components.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
    }

    /**
     * The default app of the running application, made on first use (the real one is made by an
     * init provider at start); an app made for an earlier application counts as deleted.
     */
    public static synchronized FirebaseApp getInstance() {
        Application application = AppGlobals.getInitialApplication();
        if (application == null) {
            throw new IllegalStateException("No application has started yet, so there is no default app");
        }
        if (defaultApp == null || defaultApp.context != application) {
            if (defaultApp != null) defaultApp.deleted = true;
            defaultApp = new FirebaseApp(application);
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
    public FirebaseOptions getOptions() {
        return new FirebaseOptions(setting("firebase_database_url"), setting("project_id"), setting("firebase_database_file"));
    }

    /** The app's component of the given type. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    private String setting(String name) {
        String value = System.getProperty(name);
        if (value != null) return value;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
