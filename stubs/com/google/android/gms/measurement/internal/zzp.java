// Stand-in for the measurement SDK's app info parcel: the app a request is for.
package com.google.android.gms.measurement.internal;

public final class zzp {
    public final String packageName;
    public final String appVersion;

    public zzp(String packageName, String appVersion) {
        this.packageName = packageName;
        this.appVersion = appVersion;
    }
}
