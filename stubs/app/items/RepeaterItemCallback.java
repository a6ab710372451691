// Stand-in for the library's repeater item callback (no methods are called on it here).
package app.items;

public interface RepeaterItemCallback {
}
