// Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory makes the analytics connector for the app's context (no analytics service here).
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import components.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The analytics connector of the looked-up application context. */
    public static Object _lambda$getComponents$0(ComponentLookup lookup) {
        return new Connector(lookup.get(Context.class).getApplicationContext());
    }

    /** The connector: holds the context whose events it would log. */
    public static final class Connector {
        public final Context context;

        Connector(Context context) {
            this.context = context;
        }
    }
}
