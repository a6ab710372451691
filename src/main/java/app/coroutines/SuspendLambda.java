/*
 * Intercepted continuation that takes its context from the completion it wraps, reports a fixed
 * arity of 2 and prints like a lambda when it has no completion.
 */
package app.coroutines;

import kotlin.jvm.internal.Reflection;

/**
 * Suspending lambda of arity 2 whose context is taken from its completion.
 */
public abstract class SuspendLambda extends InterceptedContinuation implements kotlin.jvm.internal.FunctionBase<Object> {

	public SuspendLambda(final kotlin.coroutines.Continuation completion) {
		// A null completion leaves the context null, so getContext on such an instance fails.
		super(completion, completion != null ? completion.getContext() : null);
		this.arity = 2;
	}

	public final int arity;

	@Override // kotlin.jvm.internal.FunctionBase
	public final int getArity() {
		return arity;
	}

	@Override // BaseContinuationImpl
	public final String toString() {
		final String s;
		if (this.completion == null) {
			s = Reflection.renderLambdaToString(this);
		} else {
			s = super.toString();
		}
		return s;
	}
}
