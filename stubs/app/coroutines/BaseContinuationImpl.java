// Stand-in for Kotlin's BaseContinuationImpl (the base of the project's coroutine copies): resuming runs invokeSuspend, then hands the outcome up the chain of completions.
package app.coroutines;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuationImpl implements Continuation<Object>, CallerFrame, Serializable {
    /** Where the outcome goes when this frame finishes; null for a lambda not yet started. */
    public final Continuation<Object> completion;

    public BaseContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** Runs the frame from its current step with the result of the call it waited for. */
    public abstract Object invokeSuspend(Object result);

    /** Releases what intercepting this frame took. */
    public void releaseIntercepted() {
    }

    public Continuation<Object> create(Continuation<?> completion) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no copy of itself without an argument");
    }

    public Continuation<Object> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no copy of itself with an argument");
    }

    /**
     * Runs this frame, then hands what it gave to its caller; a caller that is a frame too runs
     * in this same loop rather than in a nested resumeWith call.
     */
    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl frame = this;
        Object outcome = result;
        for (;;) {
            // A frame with no completion throws IllegalStateException in this stub. Kotlin's
            // BaseContinuationImpl fails there through a !! check, which throws a
            // NullPointerException.
            if (frame.completion == null) {
                throw new IllegalStateException("A lambda that was never started cannot go on");
            }
            outcome = frame.step(outcome);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            frame.releaseIntercepted();
            if (!(frame.completion instanceof BaseContinuationImpl)) {
                frame.completion.resumeWith(outcome);
                return;
            }
            frame = (BaseContinuationImpl) frame.completion;
        }
    }

    /** invokeSuspend, with a throw turned into a failed result. */
    private Object step(Object input) {
        try {
            return invokeSuspend(input);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public String toString() {
        return getClass().getName() + " frame";
    }
}
