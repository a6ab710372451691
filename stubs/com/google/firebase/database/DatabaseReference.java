// Stand-in for the Realtime Database's DatabaseReference (the root): a listener still registered gets the file's tree later on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DatabaseReference {
    private final FirebaseDatabase database;

    DatabaseReference(FirebaseDatabase database) {
        this.database = database;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String file = database.app.getOptions().getDatabaseFile();
        database.listeners.add(listener);
        // Unlike Firebase, which calls the listener again on each change, this stub reads the file
        // once and calls it at most once.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!database.listeners.contains(listener)) {
                return;
            }
            if (file == null) {
                listener.onDataChange(new DataSnapshot(null));
                return;
            }
            try {
                String json = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
                listener.onDataChange(new DataSnapshot(new JSONTokener(json).nextValue()));
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError("Can't read database file " + file + ": " + e.getMessage()));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }
}
