package com.google.android.gms.internal.ads;

import quiz.ActionHomeToTestArgs;

/**
 * Directions from the home screen.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    /** To the test screen in the given mode; no ticket is chosen, so the ticket id is 0. */
    public static ActionHomeToTestArgs homeToTest(String type) {
        return new ActionHomeToTestArgs(type, 0);
    }
}
