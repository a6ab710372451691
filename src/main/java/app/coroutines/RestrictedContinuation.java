/*
 * Base continuation that accepts only a completion whose context is the empty coroutine context,
 * and always reports that empty context itself.
 */
package app.coroutines;

/**
 * Continuation whose context must be the empty coroutine context.
 */
public abstract class RestrictedContinuation extends BaseContinuationImpl {
	
	public RestrictedContinuation(final kotlin.coroutines.Continuation<Object> completion) {
		super(completion);
		if (completion != null) {
			final kotlin.coroutines.CoroutineContext context = completion.getContext();
			final boolean
			isEmptyContext = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
			if (!(isEmptyContext)) {
				final String string = "Coroutines with restricted suspension must have EmptyCoroutineContext";
				throw new IllegalArgumentException(string.toString());
			}
		}
	}
	
	// kotlin.coroutines.Continuation
	@Override
	public final kotlin.coroutines.CoroutineContext getContext() {
		// Returned whatever the completion is.
		return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
	}
}
