package app.coroutines;

import runtime.Lambdas;

/**
 * Restricted suspending lambda of arity 2.
 */
public abstract class RestrictedLambda extends RestrictedContinuation implements runtime.Function<Object> {

	/**
	 * Arity is fixed at 2 for every subclass.
	 */
	public RestrictedLambda(final coroutinecore.Continuation completion) {
		super(completion);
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
		// A lambda not yet bound to a completion renders as a lambda rather than as a continuation
		// frame.
		if (this.completion == null) {
			s = Lambdas.renderLambdaToString(this);
		} else {
			s = super.toString();
		}
		return s;
	}
}
