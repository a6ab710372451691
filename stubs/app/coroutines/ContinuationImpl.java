// Stand-in for Kotlin's BaseContinuationImpl (the base of the project's coroutine copies): resuming runs invokeSuspend, then hands the outcome up the chain of completions.
package app.coroutines;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl implements Continuation<Object>, CallerFrame, Serializable {
    /** Where the outcome goes when this frame finishes; null for a lambda not yet started. */
    public final Continuation<Object> completion;

    public ContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** Runs the frame from its current step with the result of the call it waited for. */
    public abstract Object invokeSuspend(Object result);

    /** Releases what intercepting this frame took. */
    public void releaseIntercepted() {
    }

    public Continuation<Object> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation<Object> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl frame = this;
        Object outcome = result;
        while (true) {
            Continuation<Object> next = frame.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            try {
                outcome = frame.invokeSuspend(outcome);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            frame.releaseIntercepted();
            if (next instanceof ContinuationImpl) {
                // the caller is a frame too: run it here rather than nesting resumeWith calls
                frame = (ContinuationImpl) next;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
