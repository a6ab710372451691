// Stand-in for the measurement SDK's result callback: receives the app instance ID (null when there is none).
package com.google.android.gms.internal.measurement;

public interface u0 {
    void a(String appInstanceId);
}
