// Stand-in for Firebase's app object: only the app-wide data-collection default (g()).
package com.google.firebase;

public final class FirebaseApp {
    private final boolean dataCollectionDefaultEnabled;

    public FirebaseApp(boolean dataCollectionDefaultEnabled) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean g() {
        return dataCollectionDefaultEnabled;
    }
}
