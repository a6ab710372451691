package app.coroutines;

import runtime.Intrinsics;

/**
 * Continuation that keeps its own coroutine context and releases the intercepted
 * continuation through the context's interceptor.
 */
public abstract class InterceptedContinuation extends ContinuationImpl {

	/**
	 * Fixed at construction, but may be null when the completion was null; getContext and
	 * releaseIntercepted both fail fast in that case.
	 */
	public final coroutinecore.CoroutineContext context;
	public transient coroutinecore.Continuation<Object> intercepted;

	public InterceptedContinuation() {
		super(null);
		// This constructor never yields an instance; it always throws.
		throw null;
	}

	public InterceptedContinuation(coroutinecore.Continuation<Object> continuation, coroutinecore.CoroutineContext coroutineContext) {
		super(continuation);
		this.context = coroutineContext;
	}

    @Override // coroutinecore.Continuation
    public final coroutinecore.CoroutineContext getContext() {
        coroutinecore.CoroutineContext coroutineContext = context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

	@Override // ContinuationImpl
	public final void releaseIntercepted() {
		final coroutinecore.Continuation<Object> continuation = intercepted;
		// Nothing to hand back when no interception happened or the continuation intercepted to
		// itself.
		if (continuation != null && continuation != this) {
			final coroutinecore.CoroutineContext context = this.context;
			Intrinsics.checkNotNull(context);
			// The context must hold a ContinuationInterceptor here; a missing one fails the null
			// check.
			final coroutinecore.CoroutineContext.Element elementFullname = context.get(coroutinecore.ContinuationInterceptor.Key.INSTANCE);
			Intrinsics.checkNotNull(elementFullname);
			final coroutinecore.ContinuationInterceptor continuationInterceptor = (coroutinecore.ContinuationInterceptor) elementFullname;
			continuationInterceptor.releaseInterceptedContinuation(continuation);
		}
		// Marks the frame as finished so a second call releases nothing further.
		intercepted = CompletedContinuation.INSTANCE;
	}
}
