// Stand-in for Firebase's FirebaseOptions: the database URL and project id, and the JSON file the Realtime Database stand-in serves.
package com.google.firebase;

public final class FirebaseOptions {
    private final String databaseUrl;
    private final String projectId;
    private final String databaseFile;

    FirebaseOptions(String databaseUrl, String projectId, String databaseFile) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
        this.databaseFile = databaseFile;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    /** The stand-in's own setting: the file the Realtime Database serves (none: an empty tree). */
    public String getDatabaseFile() {
        return databaseFile;
    }
}
