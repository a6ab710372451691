/*
 * Request of type 1 that expects a reply; it finishes with the reply's "data" bundle, or
 * Bundle.EMPTY when that key is absent.
 */
package ipc;

import android.os.Bundle;

public final class DataRequest extends IpcRequest<Bundle> {
    public DataRequest(int id, Bundle bundle) {
        super(id, 1, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        finish(data == null ? Bundle.EMPTY : data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
