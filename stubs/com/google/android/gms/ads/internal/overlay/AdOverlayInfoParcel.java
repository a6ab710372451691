// Stand-in for the ads SDK's AdOverlayInfoParcel: what an overlay shows and whom it tells.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public final zzc b;
    public final ClickListener c;
    public final OverlayCallbacks d;
    public final LeaveListener j;
    public final ShowListener z;

    public AdOverlayInfoParcel(zzc launch, ClickListener click, OverlayCallbacks callbacks, LeaveListener leave, ShowListener show) {
        this.b = launch;
        this.c = click;
        this.d = callbacks;
        this.j = leave;
        this.z = show;
    }

    /** The ad was clicked. */
    public interface ClickListener {
        void P();
    }

    /** The overlay is about to show. */
    public interface ShowListener {
        void a();
    }

    /** The launched intent takes the user out of the app. */
    public interface LeaveListener {
        void a();
    }

    public interface OverlayCallbacks {
        void onOverlayOpened();

        void onPause();

        void onResume();

        void onClosed(int reason);

        void onUserLeaveHint();
    }
}
