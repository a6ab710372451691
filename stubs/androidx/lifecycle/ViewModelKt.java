// Stand-in for androidx.lifecycle's ViewModelKt: the view model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static synchronized CoroutineScope getViewModelScope(ViewModel viewModel) {
        if (viewModel.scope == null) {
            // No Main.immediate dispatcher is added here, unlike androidx, so launches that name
            // no dispatcher run on Dispatchers.Default.
            viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        }
        return viewModel.scope;
    }
}
