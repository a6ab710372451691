/*
 * Request of type 2 with no result value: it finishes with null when the reply has "ack" set true
 * and fails for any other reply.
 */
package ipc;

import android.os.Bundle;

public final class OneWayRequest extends IpcRequest<Void> {
    public OneWayRequest(int id, Bundle bundle) {
        super(id, 2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish(null);
            return;
        }
        fail(new RequestException("Invalid response to one way request", null));
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}
