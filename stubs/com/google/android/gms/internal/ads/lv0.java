// Stand-in for the ads SDK's string splitter (AdsLog): cuts a message into the pieces its strategy gives.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class lv0 {
    private final ml strategy;

    public lv0(ml strategy) {
        this.strategy = strategy;
    }

    public Iterator<String> b(CharSequence text) {
        return strategy.split(text).iterator();
    }
}
