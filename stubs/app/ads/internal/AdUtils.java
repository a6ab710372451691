// Stand-in for the ads SDK's utilities: a map as JSON.
package app.ads.internal;

import org.json.JSONObject;

import java.util.Map;

public final class AdUtils {
    /** Lists become JSON arrays; entries without a key are left out. */
    public JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            try {
                json.put(String.valueOf(entry.getKey()), JSONObject.wrap(entry.getValue()));
            } catch (org.json.JSONException e) {
                AdsLog.logWarning("Left out of the JSON: " + entry.getKey());
            }
        }
        return json;
    }
}
