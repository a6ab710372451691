// Stand-in for the measurement SDK's AppMeasurementDynamiteService: b is its measurement runtime.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import measurement.MeasurementServiceClient;

public final class AppMeasurementDynamiteService {
    public final Scion b;

    public AppMeasurementDynamiteService(Context context) {
        this.b = new Scion(new MeasurementServiceClient(context));
    }

    public static final class Scion {
        private final MeasurementServiceClient client;

        public Scion(MeasurementServiceClient client) {
            this.client = client;
        }

        /** The client of the measurement service. */
        public MeasurementServiceClient t() {
            return client;
        }
    }
}
