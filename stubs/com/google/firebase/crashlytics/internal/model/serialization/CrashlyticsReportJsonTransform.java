// Stand-in for Crashlytics' CrashlyticsReportJsonTransform, its report JSON reader: a custom-attribute entry and a plain object of string properties.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    private CrashlyticsReportJsonTransform() {
    }

    public interface ObjectParser<T> {
        T parse(JsonReader reader) throws IOException;
    }

    /** Reads {"key": ..., "value": ...}; unknown names are skipped, both names are required. */
    public static Map.Entry<String, String> parseCustomAttribute(JsonReader reader) throws IOException {
        String key = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                key = reader.nextString();
            } else if (name.equals("value")) {
                value = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        String missing = "";
        if (key == null) {
            missing = " key";
        }
        if (value == null) {
            missing = missing.concat(" value");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    /** Reads an object whose values are strings or numbers (numbers kept as text), in order. */
    public static Map<String, String> readObject(JsonReader reader) throws IOException {
        Map<String, String> properties = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            properties.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return properties;
    }
}
