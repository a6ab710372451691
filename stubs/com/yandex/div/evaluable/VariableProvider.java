// Stand-in for DivKit's VariableProvider: a variable's value by name.
package com.yandex.div.evaluable;

public interface VariableProvider {
    Object get(String variableName);
}
