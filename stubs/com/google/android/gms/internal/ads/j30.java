// Stand-in for Google Mobile Ads' NativeAd implementation: its assets (`a`) and icon (`c`); the stand-in's ads carry only a headline, the unit id.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class j30 extends NativeAd {
    public final Assets a;
    public final Icon c;

    j30(Assets assets) {
        this.a = assets;
        // The icon is always null here.
        this.c = null;
    }

    /** The ad's assets; null (or -1 for the rating) when the ad has none. */
    public static final class Assets {
        private final String adUnitId;

        Assets(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** Headline. */
        public String y() throws RemoteException {
            // The ad unit id, where the SDK gives the ad's headline.
            return adUnitId;
        }

        /** Body. */
        public String h() throws RemoteException {
            return null;
        }

        /** Call to action. */
        public String r() throws RemoteException {
            return null;
        }

        /** Price. */
        public String t() throws RemoteException {
            return null;
        }

        /** Store. */
        public String x() throws RemoteException {
            return null;
        }

        /** Star rating. */
        public double j() throws RemoteException {
            return -1.0;
        }

        /** Advertiser. */
        public String o() throws RemoteException {
            return null;
        }

        /** Media image. */
        public Drawable m() throws RemoteException {
            return null;
        }
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
