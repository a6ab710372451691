/*
 * Runs one of five callbacks chosen by kind. Kind 0 handles a service binding on a Connection,
 * turning the binder into a Messenger and scheduling a ConnectionTask, or failing the connection.
 * Kinds 1 and 2 pass a value on to another object, kind 3 publishes a flag lookup in an
 * AtomicReference and notifies its waiter, and any other kind runs onConnected.
 */
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.ql2;
import com.google.android.gms.internal.ads.rl2;
import com.google.android.gms.internal.ads.x80;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import t5.b2_2;
import t5.g3_2;
import t5.l4_2;
import t5.l5_2;
import t5.m5_2;
import t5.p1_2;
import t5.s1_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Uses the same monitor and finally notify as CallbackRunner.publishDoubleFlag, but stores the
     * lookup result directly with no fallback value.
     */
    private final void publishResult() {
        synchronized (((AtomicReference) this.target)) {
            try {
                AtomicReference result = (AtomicReference) this.target;
                l4_2 holder = (l4_2) payload;
                result.set(holder.b.h.j(holder.b.p().l(), p1_2.N));
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    /**
     * Clears flag a under the payload's lock before checking c.m(); when m() returns true nothing
     * else happens. Otherwise it logs, then requireNonNull throws NullPointerException for a null
     * target before owner.e is set, and r() and q() run after it.
     */
    private final void onConnected() {
        synchronized (((l5_2) payload)) {
            ((l5_2) payload).a = false;
            if (!((l5_2) payload).c.m()) {
                b2_2 remote = ((l5_2) payload).c.b.j;
                g3_2.k(remote);
                remote.n.a("Connected to remote service");
                m5_2 owner = ((l5_2) payload).c;
                s1_2 connection = (s1_2) this.target;
                owner.f();
                Objects.requireNonNull(connection);
                owner.e = connection;
                owner.r();
                owner.q();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Connection connection = (Connection) target;
                IBinder binder = (IBinder) payload;
                // All of case 0 runs under the connection's lock, the same lock the timeout in
                // CallbackRunner takes before touching pendingRequests.
                synchronized (connection) {
                    handled:
                    {
                        String message;
                        failed:
                        {
                            if (binder != null) {
                                try {
                                    connection.messenger = new Messenger(binder);
                                } catch (RemoteException e) {
                                    message = e.getMessage();
                                    break failed;
                                }
                                // State 2 is set only after the messenger is built; the
                                // ConnectionTask then runs later on the client's executor, not on
                                // this thread.
                                connection.state = 2;
                                connection.ipcClient.executor.execute(new ConnectionTask(0, connection));
                                break handled;
                            }
                            // A null binder reaches failConnection with this fixed message; a
                            // RemoteException passes its own message instead.
                            message = "Null service connection";
                        }
                        connection.failConnection(0, message);
                    }
                }
                return;
            case 1:
                ((x80) target).b((String) payload);
                return;
            case 2:
                fk1 task = (fk1) target;
                ql2 request = (ql2) payload;
                int value = task.a();
                rl2.a(request.a, value);
                return;
            case 3:
                publishResult();
                return;
            default:
                onConnected();
        }
    }
    public TaskRunner(fk1 task, ql2 request) {
        this.kind = 2;
        this.target = task;
        this.payload = request;
    }

    /**
     * The parameter order differs from the first constructor; a call with an int first picks that
     * one, so swapping arguments selects a different constructor.
     */
    public TaskRunner(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
