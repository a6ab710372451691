/*
 * Adds a stored coroutine context and an optional intercepted continuation to the base
 * continuation. On release, it hands that intercepted continuation back to the context's
 * interceptor and then marks it completed.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that keeps its own coroutine context and releases the intercepted
 * continuation through the context's interceptor.
 */
public abstract class InterceptedContinuation extends BaseContinuationImpl {

	public final kotlin.coroutines.CoroutineContext context;
	/**
	 * Skipped by Java serialization because it is transient; release treats null and this object
	 * itself as nothing to hand back.
	 */
	public transient kotlin.coroutines.Continuation<Object> intercepted;

	public InterceptedContinuation() {
		super(null);
		throw null;
	}

	public InterceptedContinuation(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
		super(continuation);
		this.context = coroutineContext;
	}

    @Override // kotlin.coroutines.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext coroutineContext = context;
        // Fails the null check when the object was built with a null context.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

	@Override // BaseContinuationImpl
	public final void releaseIntercepted() {
		final kotlin.coroutines.Continuation<Object> continuation = intercepted;
		if (continuation != null && continuation != this) {
			final kotlin.coroutines.CoroutineContext context = this.context;
			// The context and its ContinuationInterceptor element must both be present here; a
			// null in either fails the null check instead of skipping the release.
			Intrinsics.checkNotNull(context);
			final kotlin.coroutines.CoroutineContext.Element elementFullname = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
			Intrinsics.checkNotNull(elementFullname);
			final kotlin.coroutines.ContinuationInterceptor continuationInterceptor = (kotlin.coroutines.ContinuationInterceptor) elementFullname;
			continuationInterceptor.releaseInterceptedContinuation(continuation);
		}
		intercepted = CompletedContinuation.INSTANCE;
	}
}
