// Stand-in for Google Mobile Ads' fallback loader service, used when building the loader fails: it never loads.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoader;

public final class vq implements AdLoader.AdService {
    public vq(wq stub) {
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public void C2(hn request) {
    }
}
