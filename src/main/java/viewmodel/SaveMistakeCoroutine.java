/*
 * Inserts one mistake through the view model's mistakes DAO as a suspendable coroutine body. It is
 * a two-step state machine on label. Step 0 rethrows an incoming failure, moves to step 1 and
 * calls the suspending insert with this object as its continuation. Step 1 takes the insert's
 * outcome after a suspension. create copies the view model and mistake into a new instance at step
 * 0, and invoke builds and starts one.
 */
package viewmodel;

import app.coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tj.autodrom.models.Mistakes;

/**
 * Stores a mistake through the mistakes DAO.
 */
public final class SaveMistakeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TestViewModel viewModel;
    public final Mistakes mistake;
    /**
     * Step counter: 0 before the insert, 1 after it has been issued.
     */
    public int label;

    public SaveMistakeCoroutine(TestViewModel viewModel, Mistakes mistake, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.mistake = mistake;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation<?> completion) {
        // Fresh per start, because label belongs to the instance and a spent one would skip the
        // insert.
        return new SaveMistakeCoroutine(viewModel, mistake, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SuspendLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Updated before the insert, so resuming enters case 1 and the row is not inserted
                // twice.
                label = 1;
                // A suspended insert hands back the marker, which is returned as is. The DAO later
                // calls invokeSuspend again on this object with the outcome.
                if (viewModel.mistakesDao.insert(mistake, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed outcome is checked here, and a failed insert is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // No step exists beyond 0 and 1.
                throw new IllegalStateException("SaveMistakeCoroutine has no step " + label);
        }
        return Unit.INSTANCE;
    }
}
