// Stand-in for ExoPlayer's FLAC stream metadata (inside Yandex Mobile Ads): sample rate and total samples; a(timeUs) is the sample number.
package com.yandex.mobile.ads.impl;

public final class ru {
    public final int sampleRate;
    public final long totalSamples;

    public ru(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    // The sample at timeUs, kept within the stream.
    public long a(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        return Math.max(0L, Math.min(sample, totalSamples - 1));
    }
}
