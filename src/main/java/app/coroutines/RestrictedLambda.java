/*
 * Restricted continuation that also reports a fixed arity of 2 and, when it has no completion,
 * renders itself as a lambda signature.
 */
package app.coroutines;

import kotlin.jvm.internal.Reflection;

/**
 * Restricted suspending lambda of arity 2.
 */
public abstract class RestrictedLambda extends RestrictedContinuation implements kotlin.jvm.internal.FunctionBase<Object> {

	public RestrictedLambda(final kotlin.coroutines.Continuation completion) {
		super(completion);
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
		// completion is inherited; when it is set, the base class's text is used instead.
		if (this.completion == null) {
			s = Reflection.renderLambdaToString(this);
		} else {
			s = super.toString();
		}
		return s;
	}
}
