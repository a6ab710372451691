// Stand-in for Kotlin's CompletedContinuation: marks a frame whose intercepted continuation was released.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("finished frame");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("finished frame");
    }

    @Override
    public String toString() {
        return "finished frame";
    }
}
