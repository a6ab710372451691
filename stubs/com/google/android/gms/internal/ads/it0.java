// Stand-in for the ads SDK internal it0, one of the objects AppUtils' merged static initialiser builds: it keeps the kind it is made with.
package com.google.android.gms.internal.ads;

public final class it0 {
    public final int kind;

    public it0(int kind) {
        this.kind = kind;
    }
}
