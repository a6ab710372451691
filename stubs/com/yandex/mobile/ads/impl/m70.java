// Stand-in for ExoPlayer's ListenerSet (inside Yandex Mobile Ads): its event callback and its iteration-finished callback.
package com.yandex.mobile.ads.impl;

public final class m70 {
    private m70() {
    }

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, su flags);
    }
}
