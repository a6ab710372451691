// Stand-in for Play services' app set ID store: the context whose preferences hold the ID.
package appset;

import android.content.Context;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
