package app.coroutines;

/**
 * A frame of a coroutine call stack.
 */
public interface CallerFrame {

    /**
     * Returns the frame of the coroutine that called this one.
     */
    CallerFrame getCallerFrame();
}
