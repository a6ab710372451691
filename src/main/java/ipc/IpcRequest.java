/*
 * Carries one request through the messenger connection. Connection files the request under
 * requestId to match the reply's arg1, and ConnectionTask sends what as the message type and data
 * as the payload. A reply goes to the subclass's handleResponse, which completes the task with
 * finish, while connection failures arrive through fail.
 */
package ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request to the Play services messenger service: id, message type and data; the subclass
 * reads the reply and completes the task.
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

    /**
     * TaskCompletionSource.setResult and setException throw once the task is complete, so finish
     * and fail together may run only once per request.
     */
    public final void finish(T result) {
        log("done", result);
        completionSource.setResult(result);
    }

    public final void fail(RequestException exception) {
        log("failed", exception);
        completionSource.setException(exception);
    }

    /**
     * The tag check comes first, so the message string is built only when debug logging is on.
     */
    private void log(String outcome, Object detail) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", this + " " + outcome + ": " + detail);
        }
    }

    @Override
    public String toString() {
        return (isOneWay() ? "one-way" : "two-way") + " request #" + requestId + " (what " + what + ")";
    }
}
