// Stand-in for the Realtime Database's DataSnapshot: a node of the JSON tree.
package com.google.firebase.database;

import org.json.JSONObject;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** Boolean, Integer, Long, Double, String or JSONObject/JSONArray for inner nodes; null when absent. */
    public Object getValue() {
        // Firebase gives Map and List for these.
        return value;
    }
}
