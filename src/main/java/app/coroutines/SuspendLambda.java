package app.coroutines;

import runtime.Lambdas;

/**
 * Suspending lambda of arity 2 whose context is taken from its completion.
 */
public abstract class SuspendLambda extends InterceptedContinuation implements runtime.Function<Object> {

	public SuspendLambda(final coroutinecore.Continuation completion) {
		// Context is copied from the completion; a null completion leaves it null, and getContext
		// then throws.
		super(completion, completion != null ? completion.getContext() : null);
		this.arity = 2;
	}

	public final int arity;

	@Override // runtime.Function
	public final int getArity() {
		return arity;
	}

	@Override // ContinuationImpl
	public final String toString() {
		final String s;
		// Unbound lambdas render as lambdas; bound ones use the continuation form.
		if (this.completion == null) {
			s = Lambdas.renderLambdaToString(this);
		} else {
			s = super.toString();
		}
		return s;
	}
}
