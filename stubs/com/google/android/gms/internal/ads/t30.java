// Stand-in for the ads SDK's OMID creative type: its name b ("htmlDisplay", "nativeDisplay", "video").
package com.google.android.gms.internal.ads;

public final class t30 {
    public final String b;

    public t30(String name) {
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}
