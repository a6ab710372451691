// Stand-in for DivKit's variable provider: a variable's value by name.
package app.expression;

public interface VariableProvider {
    Object get(String variableName);
}
