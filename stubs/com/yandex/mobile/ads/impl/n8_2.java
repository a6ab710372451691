// Stand-in for ExoPlayer's AnalyticsListener (inside Yandex Mobile Ads) and its event time.
package com.yandex.mobile.ads.impl;

public interface n8_2 {
    void onEvents(su flags);

    void onPlayerError(a_2 eventTime, Exception error);

    final class a_2 {
    }
}
