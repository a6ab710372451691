// Stand-in for the ads SDK's shared lock object; the int is its kind.
package com.google.android.gms.internal.ads;

public final class eh0 {
    public final int kind;

    public eh0(int kind) {
        this.kind = kind;
    }
}
