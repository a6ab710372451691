// Stand-in for the ads SDK's split strategy: pieces of at most 4000 chars, one logcat line each (kind 0, the only one here).
package com.google.android.gms.internal.ads;

public final class ml {
    public final int kind;

    public ml(int kind) {
        this.kind = kind;
    }

    public int pieceLength() {
        return 4000;
    }
}
