// Stand-in for Google Mobile Ads' AdLoader: the context and the loader service that loads native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hn;

public class AdLoader {
    public final Context context;
    public final AdService adService;

    public AdLoader(Context context, AdService adService) {
        this.context = context;
        this.adService = adService;
    }

    /** The loader service (IAdLoader). */
    public interface AdService {
        /** Whether a load is running. */
        boolean l() throws RemoteException;

        /** Starts a load. */
        void C2(hn request) throws RemoteException;
    }
}
