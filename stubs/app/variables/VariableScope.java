// Stand-in for DivKit's variable scope: the variables declared in it, found by name.
package app.variables;

import com.yandex.div.data.Variable;

import java.util.HashMap;
import java.util.Map;

public final class VariableScope {
    public final Variables variables = new Variables();

    public VariableScope(Variable... declared) {
        for (Variable variable : declared) {
            variables.byName.put(variable.getName(), variable);
        }
    }

    public static final class Variables {
        private final Map<String, Variable> byName = new HashMap<>();

        public Variable find(String name) {
            return byName.get(name);
        }
    }
}
