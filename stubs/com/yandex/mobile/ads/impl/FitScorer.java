// Stand-in for Yandex Mobile Ads' image fit scorer: the share of the view left empty when the image is fitted inside it.
package com.yandex.mobile.ads.impl;

import android.graphics.RectF;

public final class FitScorer {
    private FitScorer() {
    }

    // Float.MAX_VALUE when fitting would enlarge the image more than the candidate allows.
    public static float score(FitCandidate candidate, RectF viewSize, RectF imageSize) {
        float scale = Math.min(viewSize.width() / imageSize.width(), viewSize.height() / imageSize.height());
        if (scale > candidate.getMaxScale()) {
            return Float.MAX_VALUE;
        }
        float shown = imageSize.width() * scale * imageSize.height() * scale;
        return 1f - shown / (viewSize.width() * viewSize.height());
    }
}
