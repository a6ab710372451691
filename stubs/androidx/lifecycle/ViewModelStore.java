// Stand-in for androidx.lifecycle's ViewModelStore: the view models an owner keeps, by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> viewModels = new HashMap<>();

    public final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        // A replaced view model is not cleared here, unlike the library's store.
        viewModels.put(key, viewModel);
    }
}
