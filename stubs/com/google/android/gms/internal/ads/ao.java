// Stand-in for the ads SDK's client holder: f is the instance, a its view utilities.
package com.google.android.gms.internal.ads;

public final class ao {
    public static final ao f = new ao();

    public final o80 a = new o80();
}
