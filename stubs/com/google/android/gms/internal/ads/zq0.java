// Stand-in for the ads SDK's signals-to-JSON converter.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface zq0 {
    JSONObject b(Object signals) throws JSONException;
}
