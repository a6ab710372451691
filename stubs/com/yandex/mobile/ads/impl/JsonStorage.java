// Stand-in for Yandex Mobile Ads' JSON state storage: the saved JSON, kept in memory.
package com.yandex.mobile.ads.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStorage {
    private static JSONObject saved = new JSONObject();

    private JsonStorage() {
    }

    public interface JsonCallback {
        void setJson(JSONObject json);
    }

    static synchronized JSONObject load() {
        return copy(saved);
    }

    static synchronized JSONObject save(JSONObject json) {
        saved = copy(json);
        return copy(saved);
    }

    // Keys of json replace the saved ones of the same name; other saved keys stay.
    static synchronized JSONObject merge(JSONObject json) {
        try {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                saved.put(key, json.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return copy(saved);
    }

    private static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
