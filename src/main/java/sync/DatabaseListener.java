package sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import tj.autodrom.MainActivity;

/**
 * Stores the remote "ads_kay" flag in the "firebase_kay" preferences; it picks the ad network at
 * the next start.
 */
public final class DatabaseListener implements ValueEventListener {
    public final MainActivity activity;

    public DatabaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing child gives null here.
        Object adsKey = snapshot.child("ads_kay").getValue();
        // A missing or non-boolean value leaves the stored flag as it was.
        if (adsKey instanceof Boolean) {
            // apply writes in the background. The flag is read back only at the next start.
            SharedPreferences.Editor editor = activity.getSharedPreferences("firebase_kay", Context.MODE_PRIVATE).edit();
            editor.putBoolean("ads_kay", (Boolean) adsKey);
            editor.apply();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read only logs; the stored flag keeps its last value.
        Log.w(activity.tag, "Database read failed: " + error.getMessage());
    }
}
