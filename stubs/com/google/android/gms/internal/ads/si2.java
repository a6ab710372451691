// Stand-in for ExoPlayer's MediaPeriod callback: i asks to continue loading.
package com.google.android.gms.internal.ads;

public interface si2 {
    void i(qj2 period);
}
