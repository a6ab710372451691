// Stand-in for Yandex Mobile Ads' save task: saves the JSON into storage and hands the stored result to the callback.
package com.yandex.mobile.ads.impl;

import java.util.Set;

import org.json.JSONObject;

public final class SaveDataTask implements Runnable {
    private final JsonStorage.JsonCallback callback;
    private final JSONObject json;

    // The vendor set and timeout matter only to the SDK's consent server; this stand-in has none.
    public SaveDataTask(JsonStorage.JsonCallback callback, Set<String> vendors, JSONObject json, long timeout) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public void run() {
        callback.setJson(JsonStorage.save(json));
    }
}
