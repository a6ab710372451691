// Stand-in for the ads SDK's logging flags: `a` is the verbose-logging switch, which has no remote config here and stays off.
package com.google.android.gms.internal.ads;

public final class ft {
    public static final ft a = new ft();

    public Boolean d() {
        return Boolean.FALSE;
    }
}
