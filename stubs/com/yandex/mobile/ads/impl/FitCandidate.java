// Stand-in for Yandex Mobile Ads' image fit option: its priority and how far it may enlarge an image.
package com.yandex.mobile.ads.impl;

public final class FitCandidate {
    private final int priority;
    private final float maxScale;

    public FitCandidate(int priority, float maxScale) {
        this.priority = priority;
        this.maxScale = maxScale;
    }

    public int getPriority() {
        return priority;
    }

    public float getMaxScale() {
        return maxScale;
    }
}
