// Stand-in for Play services measurement's service client: `e` the service once installed, work queued until then.
package t5;

import java.util.ArrayDeque;
import java.util.Queue;

public class m5_2 extends l4_2 {
    public s1_2 e;
    public final Queue<Runnable> pending = new ArrayDeque<>();

    public m5_2(g3_2 b) {
        super(b);
    }

    public boolean m() {
        return e != null;
    }

    // Checks the caller runs on the measurement worker; this stand-in has no separate worker.
    public void f() {
    }

    // Restarts the idle-disconnect timer; this stand-in never disconnects on its own.
    public void r() {
    }

    // Runs the work that waited for the service.
    public void q() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }
}
