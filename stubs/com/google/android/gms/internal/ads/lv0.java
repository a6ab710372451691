// Stand-in for the ads SDK's text splitter: b(text) gives the pieces its strategy cuts.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class lv0 {
    private final ml strategy;

    public lv0(ml strategy) {
        this.strategy = strategy;
    }

    public Iterator<String> b(CharSequence text) {
        int length = strategy.pieceLength();
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += length) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + length)).toString());
        }
        return pieces.iterator();
    }
}
