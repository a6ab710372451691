package ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the Play services messenger service: id, message type and data; a subclass reads the reply.
 */
public abstract class IpcRequest<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> completionSource = new TaskCompletionSource<>();

    IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public final void finish(T result) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        completionSource.setResult(result);
    }

    public final void fail(RequestException exception) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + exception);
        }
        completionSource.setException(exception);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + isOneWay() + "}";
    }
}
