// Stand-in for Google Mobile Ads' ad loader builder: keeps the native-ad listener and builds a loader whose ads come later on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

public final class ro {
    private final String adUnitId;
    private k30 listener;

    ro(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void K1(k30 listener) throws RemoteException {
        this.listener = listener;
    }

    public AdLoader.AdService j() throws RemoteException {
        return new Loader(adUnitId, listener);
    }

    private static final class Loader implements AdLoader.AdService {
        private final String adUnitId;
        private final k30 listener;
        private boolean loading;

        Loader(String adUnitId, k30 listener) {
            this.adUnitId = adUnitId;
            this.listener = listener;
        }

        @Override
        public boolean l() {
            return loading;
        }

        @Override
        public void C2(hn request) {
            loading = true;
            // The request is ignored and nothing is fetched, so unlike a real load this never
            // reports a failure.
            new Handler(Looper.getMainLooper()).post(() -> {
                loading = false;
                if (listener != null) listener.onAdLoaded(new j30.Assets(adUnitId));
            });
        }
    }
}
