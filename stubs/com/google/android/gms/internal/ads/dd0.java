// Stand-in for the ads SDK's ad web view: sends JS messages, takes GMSG handlers, and t() gives the overlay that shows it, if any.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface dd0 {
    /** Sends a message to the ad's JavaScript. */
    void Q0(String name, JSONObject data);

    /** Registers a GMSG handler under a path. */
    void Y(String path, ix handler);

    Overlay t();

    // The overlay an ad web view sits in.
    interface Overlay {
        void Z3(Object info);
    }
}
