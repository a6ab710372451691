// Stand-in for Yandex Mobile Ads' NativeAdRequestConfiguration: the ad unit to load.
package com.yandex.mobile.ads.nativeads;

/**
 * Keeps only the ad unit id, unlike the SDK's builder, which also takes targeting options.
 */
public final class NativeAdRequestConfiguration {
    public final String adUnitId;

    NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId);
        }
    }
}
