// Stand-in for Yandex Mobile Ads' InitializationListener: told when SDK initialization completes.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
