// Stand-in for Yandex Mobile Ads' background task executor.
package com.yandex.mobile.ads.impl;

public interface TaskExecutor {
    void execute(Runnable task);
}
