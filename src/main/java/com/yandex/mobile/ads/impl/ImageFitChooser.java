package com.yandex.mobile.ads.impl;

import android.graphics.RectF;

public final class ImageFitChooser {
    // The lower score wins; on a tie the candidate with the larger priority wins, the second one if equal.
    public static FitCandidate pickBestFit(FitCandidate first, FitCandidate second, RectF imageSize, RectF viewSize) {
        mc.l.e(first, "first");
        mc.l.e(second, "second");
        mc.l.e(imageSize, "imageSize");
        mc.l.e(viewSize, "viewSize");
        float firstScore = FitScorer.score(first, viewSize, imageSize);
        float secondScore = FitScorer.score(second, viewSize, imageSize);
        // A first candidate scoring Float.MAX_VALUE is rejected outright, whatever the second
        // scores.
        if (firstScore == Float.MAX_VALUE) {
            return second;
        }
        if (firstScore != secondScore) {
            return firstScore > secondScore ? second : first;
        }
        // Equal priorities favour the second candidate.
        return first.getPriority() <= second.getPriority() ? second : first;
    }
}
