/*
 * Serves as two callbacks whose three fields change meaning with the caller. For an RPC,
 * onComplete treats them as an IpcClient, a response key and a scheduled timeout: it removes the
 * key from pendingResponses under that map's lock, then cancels the timeout. As a je0, e treats
 * them as px0, dd0 and f90, forwarding owner.a.a to view.t() when both exist, then calling
 * listener.e().
 */
package ipc;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.f90;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.px0;
import com.google.android.gms.internal.ads.tl1;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TimeoutCanceller implements OnCompleteListener, je0 {
    public final Object lock;
    public final Object key;
    public final Future future;

    public TimeoutCanceller(Object lock, Object key, Future future) {
        this.lock = lock;
        this.key = key;
        this.future = future;
    }

    @Override
    public final void e(boolean finished) {
        px0 owner = (px0) this.lock;
        dd0 view = (dd0) this.key;
        f90 listener = (f90) this.future;
        tl1 info = owner.a;
        if (info.a != null && view.t() != null) {
            view.t().Z3(info.a);
        }
        listener.e();
    }

    @Override
    public final void onComplete(Task task) {
        IpcClient client = (IpcClient) lock;
        String key = (String) this.key;
        Future scheduled = (ScheduledFuture) this.future;
        synchronized (client.pendingResponses) {
            client.pendingResponses.remove(key);
        }
        // cancel(false) drops a timeout that has not run yet but does not interrupt one already
        // running.
        scheduled.cancel(false);
    }
}
