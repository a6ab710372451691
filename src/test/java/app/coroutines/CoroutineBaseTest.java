/*
 * Exercises the continuation plumbing of suspend lambdas from Java: arity and toString before and
 * after a completion is bound, release of the intercepted continuation when a block finishes, and
 * the rule that restricted lambdas accept only the empty context. completion builds a Continuation
 * that records every result in resumed, and Interceptor passes continuations through unchanged
 * while recording each one it is asked to release, so the tests can observe both ends of the
 * resume path.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function2;
import viewmodel.AddFavoriteJob;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBaseTest {
    private final List<Object> resumed = new ArrayList<>();

    private Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
    }

    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final List<Continuation<?>> released = new ArrayList<>();

        Interceptor() {
            // Registering under ContinuationInterceptor.Key lets a context lookup for the
            // interceptor find this element.
            super(ContinuationInterceptor.Key);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return (Continuation<T>) continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released.add(continuation);
        }
    }

    /** A restricted block as the app would write one. */
    static final class RestrictedBlock extends RestrictedLambda implements Function2<Object, Continuation<? super Unit>, Object> {
        RestrictedBlock(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> completion) {
            // Binds a fresh block to the given completion and runs it at once, which returns Unit
            // unchanged.
            return new RestrictedBlock(completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void suspendLambdaHasArityTwoAndRendersAsALambdaUntilBound() {
        AddFavoriteJob unbound = new AddFavoriteJob(null, null, null);
        assertEquals(2, unbound.getArity());
        assertEquals("Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object>", unbound.toString());
        // Without a completion, getContext has nothing to read and throws NullPointerException,
        // and toString shows the function type; after create binds a completion, toString names
        // the frame and the context comes from the completion.
        assertThrows(NullPointerException.class, unbound::getContext);

        AddFavoriteJob bound = (AddFavoriteJob) unbound.create(null, completion(EmptyCoroutineContext.INSTANCE));
        assertEquals("viewmodel.AddFavoriteJob frame", bound.toString());
        assertSame(EmptyCoroutineContext.INSTANCE, bound.getContext());
    }

    @Test
    public void finishedBlockReleasesItsInterceptedContinuation() {
        Interceptor interceptor = new Interceptor();
        AddFavoriteJob job = new AddFavoriteJob(null, null, completion(interceptor));
        Continuation<Object> intercepted = completion(interceptor);
        // Label 1 and a hand-set intercepted continuation make the job look as if it resumed after
        // a suspension, so resumeWith should deliver Unit to the completion, pass the intercepted
        // continuation to releaseInterceptedContinuation and leave CompletedContinuation in its
        // place.
        job.label = 1;
        job.intercepted = intercepted;
        job.resumeWith(Unit.INSTANCE);

        assertEquals(List.of(Unit.INSTANCE), resumed);
        assertEquals(List.of(intercepted), interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, job.intercepted);
    }

    @Test
    public void restrictedLambdaNeedsTheEmptyContext() {
        RestrictedBlock unbound = new RestrictedBlock(null);
        assertEquals(2, unbound.getArity());
        assertTrue(unbound.toString().startsWith("Function2<java.lang.Object, "));
        assertSame(EmptyCoroutineContext.INSTANCE, new RestrictedBlock(completion(EmptyCoroutineContext.INSTANCE)).getContext());
        // A completion whose context holds an interceptor is rejected by the constructor with
        // IllegalArgumentException, so restricted blocks run only under EmptyCoroutineContext.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedBlock(completion(new Interceptor())));
    }
}
