/*
 * Uses one owner in two ways: get casts it to VariableScope and looks up a variable's value, and
 * onComplete casts it to ServiceBinding.Request and completes its completion.
 */
package app.validation;

import app.messaging.ServiceBinding;
import app.variables.VariableScope;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.yandex.div.data.Variable;
import com.yandex.div.evaluable.VariableProvider;

public final class VariableResolver implements OnCompleteListener, VariableProvider {

    public final Object owner;

    public VariableResolver(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object get(String variableName) {
        VariableScope scope = (VariableScope) owner;
        Variable variable = scope.variables.find(variableName);
        // An unknown name yields null rather than an error.
        if (variable == null) {
            return null;
        }
        return variable.getValue();
    }

    /**
     * Completes with null whatever the task's outcome, success or failure.
     */
    @Override
    public final void onComplete(Task task) {
        ((ServiceBinding.Request) owner).completion.complete(null);
    }
}
