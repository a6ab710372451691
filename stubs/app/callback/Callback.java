// Stand-in for a library callback interface with no methods.
package app.callback;

public interface Callback {
}
