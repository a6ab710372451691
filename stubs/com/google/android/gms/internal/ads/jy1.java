// Stand-in for the ads SDK's future callback: b on success, i on failure.
package com.google.android.gms.internal.ads;

public interface jy1 {
    void b(Object result);

    void i(Throwable error);
}
