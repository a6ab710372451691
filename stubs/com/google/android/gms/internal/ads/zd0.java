// Stand-in for the ads SDK's web-view message bridge: `b` leads to the ad web view that receives GMSG URLs.
package com.google.android.gms.internal.ads;

public class zd0 {
    public final Holder b;

    public zd0(Holder b) {
        this.b = b;
    }

    // The bridge's reference to its web view.
    public static final class Holder {
        public final dd0 b;

        public Holder(dd0 b) {
            this.b = b;
        }
    }
}
