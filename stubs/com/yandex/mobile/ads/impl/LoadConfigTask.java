// Stand-in for Yandex Mobile Ads' load task: hands the saved JSON to the callback.
package com.yandex.mobile.ads.impl;

public final class LoadConfigTask implements Runnable {
    private final JsonStorage.JsonCallback callback;

    public LoadConfigTask(JsonStorage.JsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.setJson(JsonStorage.load());
    }
}
