/*
 * Deletes one favourite through the view model's favourite DAO as a suspendable coroutine body.
 * The switch on label forms a two-step state machine. Step 0 rethrows a failed start and calls the
 * suspending delete with this object as its continuation. Step 1 handles the resume after a
 * suspended delete. create makes a new instance at step 0 each time, and invoke creates one and
 * runs step 0 at once.
 */
package viewmodel;

import app.coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tj.autodrom.models.Favorite;

/**
 * Removes a favourite through the favourites DAO.
 */
public final class RemoveFavoriteJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TestViewModel viewModel;
    public final Favorite favorite;
    /**
     * 0 before the delete, 1 once it has been started.
     */
    public int label;

    public RemoveFavoriteJob(TestViewModel viewModel, Favorite favorite, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation<?> completion) {
        // Every start gets a new instance, since the state in label must not be shared between
        // runs.
        return new RemoveFavoriteJob(viewModel, favorite, completion);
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
                // Moved to 1 before the call, so a resume after suspension lands in case 1 and
                // does not delete again.
                label = 1;
                // If delete suspends, the marker goes back to the caller and the DAO later resumes
                // this object; if not, the body completes with Unit straight away.
                if (viewModel.favoriteDao.delete(favorite, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached on resume; a failed delete is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label besides 0 and 1 is an error.
                throw new IllegalStateException("RemoveFavoriteJob has no step " + label);
        }
        return Unit.INSTANCE;
    }
}
