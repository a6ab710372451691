/*
 * Holds a JSON object in memory and sends load, save and merge work to the injected executor. Each
 * task receives this store, and save and merge tasks also receive the vendor set, JSON and
 * timeout. These calls return at once without waiting for the work to finish.
 */
package com.yandex.mobile.ads.impl;

import java.util.HashSet;

import org.json.JSONObject;

public final class JsonStateStore implements JsonStorage.JsonCallback {
    private final TaskExecutor taskExecutor;
    /**
     * Stays null until setJson is called, so getJson can return null.
     */
    private JSONObject json;

    public JsonStateStore(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public final void loadConfig() {
        this.taskExecutor.execute(new LoadConfigTask(this));
    }

    public final void setJson(JSONObject json) {
        this.json = json;
    }

    public final void saveData(JSONObject json, HashSet<String> vendors, long timeout) {
        this.taskExecutor.execute(new SaveDataTask(this, vendors, json, timeout));
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final void mergeData(JSONObject json, HashSet<String> vendors, long timeout) {
        this.taskExecutor.execute(new MergeDataTask(this, vendors, json, timeout));
    }
}
