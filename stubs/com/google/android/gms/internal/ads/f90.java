// Stand-in for the ads SDK's settable future: e() completes it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class f90 extends CompletableFuture<Object> {
    public void e() {
        complete(null);
    }
}
