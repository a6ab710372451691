/*
 * Checked exception used to fail IPC requests, with an optional SecurityException cause.
 */
package ipc;

public final class RequestException extends Exception {
    public RequestException(String message, SecurityException cause) {
        super(message, cause);
    }
}
