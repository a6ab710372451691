/*
 * Serves three callbacks from one target, and each method assumes a different type for it.
 * onSuccess treats it as FirebaseMessaging and syncs topics only when enabled. apply fills it as a
 * map of sets keyed by id, and onChanged submits a list to a TicketsAdapter.
 */
package app.validation;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import app.adapter.TicketsAdapter;
import app.messaging.TopicSync;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCallback
        implements OnSuccessListener, SQLiteEventStore.Function, Observer {

    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TopicSync topicSync = (TopicSync) obj;
        FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
        boolean enabled;
        // Holding this object's monitor keeps the call and the read of d together against other
        // code locking the same object.
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicit = autoInit.d;
            // An explicit setting wins, otherwise the app-wide default applies.
            enabled = explicit != null ? explicit.booleanValue() : firebaseMessaging.a.g();
        }
        if (enabled) {
            topicSync.syncIfNeeded();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) obj;
        // Consumes the cursor from its current position to the end; column 0 is the key, and
        // columns 1 and 2 form the metadata.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            // Rows with the same id share one set: (5,a,b) then (5,c,d) leave key 5 with two
            // entries.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        TicketsAdapter adapter = (TicketsAdapter) target;
        List list = (List) obj;
        adapter.submitList(list);
    }
}
