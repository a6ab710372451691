// Stand-in for the ads SDK's split strategy (AdsLog's splitter): pieces of at most 4000 characters, one logcat line each.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ml {
    private static final int PIECE = 4000;

    public ml(int kind) {
    }

    List<String> split(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += PIECE) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + PIECE)).toString());
        }
        return pieces;
    }
}
