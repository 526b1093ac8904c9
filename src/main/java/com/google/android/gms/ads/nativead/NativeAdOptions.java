package com.google.android.gms.ads.nativead;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable set of options, created through {@link Builder}.
 */
public final class NativeAdOptions {
    /**
     * All six fields are final and assigned only in the constructor, so a built object never
     * changes.
     */
    private final boolean returnUrlsForImageAssets;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;

    /**
     * Package-private, so code outside this package gets instances only through Builder.build().
     * Each value is read from the builder once, at construction.
     */
    NativeAdOptions(Builder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        mediaAspectRatio = builder.mediaAspectRatio;
        requestMultipleImages = builder.requestMultipleImages;
        adChoicesPlacement = builder.adChoicesPlacement;
        // The VideoOptions reference is stored as is, so the builder and every object built from
        // it share the same instance.
        videoOptions = builder.videoOptions;
        requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    /**
     * Neither the placement nor the aspect ratio is range-checked. Any int passed to the builder
     * comes back here unchanged.
     */
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    @RecentlyNullable
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    public final boolean shouldRequestCustomMuteThisAd() {
        return requestCustomMuteThisAd;
    }

    /**
     * Builder for {@link NativeAdOptions} objects.
     */
    public static final class Builder {
        /**
         * Defaults apply to any setter left uncalled: the ad choices placement starts at 1, the
         * media aspect ratio at 0, and VideoOptions stays null.
         */
        private boolean returnUrlsForImageAssets = false;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        private int adChoicesPlacement = 1;
        private VideoOptions videoOptions;
        private boolean requestCustomMuteThisAd = false;

        /**
         * Each setter overwrites the earlier value, so the last call wins. Returning this lets
         * calls be chained before build().
         */
        @RecentlyNonNull
        public Builder setAdChoicesPlacement(int value) {
            adChoicesPlacement = value;
            return this;
        }


        @RecentlyNonNull
        public Builder setMediaAspectRatio(int value) {
            mediaAspectRatio = value;
            return this;
        }

        @RecentlyNonNull
        public Builder setRequestCustomMuteThisAd(boolean value) {
            requestCustomMuteThisAd = value;
            return this;
        }

        @RecentlyNonNull
        public Builder setRequestMultipleImages(boolean value) {
            requestMultipleImages = value;
            return this;
        }

        @RecentlyNonNull
        public Builder setReturnUrlsForImageAssets(boolean value) {
            returnUrlsForImageAssets = value;
            return this;
        }

        /**
         * Although marked non-null, nothing here checks the value; if setVideoOptions is never
         * called, getVideoOptions() on the built object returns null.
         */
        @RecentlyNonNull
        public Builder setVideoOptions(@RecentlyNonNull VideoOptions value) {
            videoOptions = value;
            return this;
        }

        /**
         * Each call builds a new NativeAdOptions from the current builder state, so later setter
         * calls do not change objects already built.
         */
        @RecentlyNonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
