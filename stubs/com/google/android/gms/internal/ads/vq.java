// Stand-in for Google Mobile Ads' fallback loader service, used when building the loader fails: it never loads.
package com.google.android.gms.internal.ads;

import admob.NativeLoader;

public final class vq implements NativeLoader.AdService {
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
