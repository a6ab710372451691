// Stand-in for androidx.room's CoroutinesRoom: execute runs a DAO's database work as a suspend call on the IO dispatcher.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** Calls the callable on the IO dispatcher and resumes the completion with its result (or its exception). */
    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> completion) {
        // The database argument goes unused: the work always moves to Dispatchers.IO, where the
        // library runs it on the database's query executor.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw CoroutinesRoom.<RuntimeException>rethrow(e);
            }
        }, completion);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
