// Stand-in for the ads SDK's settable future: e() completes it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

public class f90 extends FutureTask<Object> {
    public f90() {
        super(() -> { }, null);
    }

    public void e() {
        set(null);
    }
}
