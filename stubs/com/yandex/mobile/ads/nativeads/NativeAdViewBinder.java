// Stand-in for Yandex Mobile Ads' NativeAdViewBinder: the views a native ad's assets go to.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdViewBinder {
    final TextView titleView;
    /** The views of the other assets. */
    final List<View> assetViews;

    NativeAdViewBinder(Builder builder) {
        titleView = builder.titleView;
        assetViews = builder.assetViews;
    }

    public static final class Builder {
        private TextView titleView;
        private final List<View> assetViews = new ArrayList<>();

        /**
         * The view passed in is ignored, unlike the SDK's builder, which keeps it as the container
         * the assets are bound into.
         */
        public Builder(NativeAdView nativeAdView) {
        }

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public Builder setAgeView(TextView view) {
            // Each non-title view goes into one untyped list that bindNativeAd only hides, where
            // the SDK fills each view with its own asset.
            assetViews.add(view);
            return this;
        }

        public Builder setBodyView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setCallToActionView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setDomainView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setFaviconView(ImageView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setIconView(ImageView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setMediaView(MediaView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setPriceView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setRatingView(View view) {
            assetViews.add(view);
            return this;
        }

        public Builder setReviewCountView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public Builder setWarningView(TextView view) {
            assetViews.add(view);
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
