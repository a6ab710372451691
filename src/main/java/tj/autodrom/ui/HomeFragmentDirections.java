package tj.autodrom.ui;

import quiz.ActionHomeToTestArgs;

/**
 * Directions from the home screen.
 */
public final class HomeFragmentDirections {
    /**
     * Holds only the static factory method, so it is never instantiated.
     */
    private HomeFragmentDirections() {
    }

    /** To the test screen in the given mode; no ticket is chosen, so the ticket id is 0. */
    public static ActionHomeToTestArgs actionHomeFragmentToTestFragment(String type) {
        return new ActionHomeToTestArgs(type, 0);
    }
}
