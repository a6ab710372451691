// Stand-in for the ads SDK's launch intent parcel: the intent to start and the overlay listener.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import ads.interstitial.OverlayListener;

public final class zzc {
    public final Intent i;
    public final OverlayListener j;

    public zzc(Intent intent, OverlayListener listener) {
        this.i = intent;
        this.j = listener;
    }
}
