// Stand-in for ExoPlayer's analytics collector (inside Yandex Mobile Ads): delivers events and errors to a listener.
package com.yandex.mobile.ads.impl;

public final class um {
    private um() {
    }

    public static void U(n8_2 listener, su flags) {
        listener.onEvents(flags);
    }

    public static void Z(n8_2.a_2 eventTime, Exception error, n8_2 listener) {
        listener.onPlayerError(eventTime, error);
    }
}
