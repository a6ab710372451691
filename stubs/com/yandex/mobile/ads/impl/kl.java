// Stand-in for ExoPlayer's device info (inside Yandex Mobile Ads): playback type and volume range, read from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class kl implements if_ {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    kl(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    public static kl b(Bundle bundle) {
        return new kl(bundle.getInt("playbackType", 0), bundle.getInt("minVolume", 0), bundle.getInt("maxVolume", 0));
    }
}
