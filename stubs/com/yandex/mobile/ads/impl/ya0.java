// Stand-in for ExoPlayer's media item (inside Yandex Mobile Ads): its live and clipping settings, read from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ya0 {
    private ya0() {
    }

    // Live playback settings; C.TIME_UNSET (-9223372036854775807) where the bundle has no value.
    public static final class h_2 implements if_ {
        public final long targetOffsetMs;
        public final long maxOffsetMs;

        h_2(long targetOffsetMs, long maxOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
        }

        /**
         * Reads two offsets; ExoPlayer also keeps a minimum offset and playback speeds.
         */
        public static h_2 b(Bundle bundle) {
            return new h_2(bundle.getLong("targetOffsetMs", -9223372036854775807L),
                    bundle.getLong("maxOffsetMs", -9223372036854775807L));
        }
    }

    // Clipping: from the start to the end of the media unless the bundle says otherwise.
    public static final class e_2 implements if_ {
        public final long startPositionMs;
        public final long endPositionMs;

        e_2(long startPositionMs, long endPositionMs) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle.getLong("startPositionMs", 0L), bundle.getLong("endPositionMs", Long.MIN_VALUE));
        }
    }
}
