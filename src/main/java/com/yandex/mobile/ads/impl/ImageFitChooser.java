package com.yandex.mobile.ads.impl;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFitChooser {
    // The lower score wins; on a tie the candidate with the larger priority wins, the second one if equal.
    public static FitCandidate pickBestFit(FitCandidate first, FitCandidate second, RectF imageSize, RectF viewSize) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        Intrinsics.checkNotNullParameter(viewSize, "viewSize");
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
