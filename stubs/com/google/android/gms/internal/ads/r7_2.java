// Stand-in for the ads SDK's click-signal failure.
package com.google.android.gms.internal.ads;

public final class r7_2 extends Exception {
    public r7_2(String message) {
        super(message);
    }
}
