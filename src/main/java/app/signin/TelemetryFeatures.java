/*
 * Exposes one CLIENT_TELEMETRY feature, both alone and as a one-element array.
 */
package app.signin;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY");
    public static final Feature[] telemetryFeatures = {TelemetryFeatures.telemetryFeature};
}
