// Stand-in for the ads SDK's OMID impression type: its name b ("beginToRender", "definedByJavascript", "onePixel").
package com.google.android.gms.internal.ads;

public final class u30 {
    public final String b;

    public u30(String name) {
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}
