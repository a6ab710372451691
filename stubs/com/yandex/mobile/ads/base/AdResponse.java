// Stand-in for Yandex Mobile Ads' ad response: whether the ad refreshes itself, and how often.
package com.yandex.mobile.ads.base;

public final class AdResponse<T> {
    private final boolean autoRefreshEnabled;
    private final long refreshInterval;

    public AdResponse(boolean autoRefreshEnabled, long refreshInterval) {
        this.autoRefreshEnabled = autoRefreshEnabled;
        this.refreshInterval = refreshInterval;
    }

    public boolean isAutoRefreshEnabled() {
        return autoRefreshEnabled;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }
}
