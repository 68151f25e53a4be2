/*
 * Callers chain Builder setters, each of which returns the same builder, and then build() passes
 * the builder to the private constructor. The constructor copies all nine fields into final fields
 * that the getters read. Nothing is validated, so any int, including an out-of-range placement or
 * ratio, and a null VideoOptions pass through unchanged.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable set of options copied field by field from Builder when it is built; later changes to the
 * builder do not affect an instance already built.
 */
public final class NativeAdOptions {
    /**
     * The field list mirrors Builder's. A new option needs a Builder field, a copy line in the
     * constructor and a getter, or its value is silently dropped.
     */
    private final boolean returnUrlsForImageAssets;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;
    private final boolean tapsAllowed;
    private final int swipeGestureDirection;
    private final int i;

    /**
     * Private, so build() is the only way to create an instance; it reads the builder's private
     * fields directly, which a nested class is allowed to do.
     */
    private NativeAdOptions(Builder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        mediaAspectRatio = builder.mediaAspectRatio;
        requestMultipleImages = builder.requestMultipleImages;
        adChoicesPlacement = builder.adChoicesPlacement;
        videoOptions = builder.videoOptions;
        requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
        tapsAllowed = builder.tapsAllowed;
        swipeGestureDirection = builder.swipeGestureDirection;
        i = builder.i;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * Returns the reference exactly as passed to the builder, or null when setVideoOptions was
     * never called.
     */
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    public final int getSwipeGestureDirection() {
        return swipeGestureDirection;
    }

    public final boolean areTapsAllowed() {
        return tapsAllowed;
    }

    public final boolean shouldRequestCustomMuteThisAd() {
        return requestCustomMuteThisAd;
    }

    /**
     * Returns the value stored by Builder.q, or 1 when q was never called.
     */
    public final int i() {
        return i;
    }

    /**
     * Builder whose defaults apply to any setter that is not called: booleans false, media aspect
     * ratio and swipe gesture direction 0, AdChoices placement and i 1, video options null.
     */
    public static final class Builder {
        private boolean returnUrlsForImageAssets = false;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        private int adChoicesPlacement = 1;
        private VideoOptions videoOptions;
        private boolean requestCustomMuteThisAd = false;
        private boolean tapsAllowed = false;
        private int swipeGestureDirection = 0;
        private int i = 1;

        /**
         * Sets two fields together; getSwipeGestureDirection() returns the direction and
         * areTapsAllowed() returns the flag.
         */
        public Builder enableCustomClickGestureDirection(int swipeGestureDirection, boolean tapsAllowed) {
            // Both fields are overwritten on every call, so a second call replaces the pair
            // instead of merging with it. For example, (1, true) followed by (2, false) leaves
            // direction 2 and taps disallowed.
            this.tapsAllowed = tapsAllowed;
            this.swipeGestureDirection = swipeGestureDirection;
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setMediaAspectRatio(int aspectRatio) {
            this.mediaAspectRatio = aspectRatio;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.requestCustomMuteThisAd = requestCustomMuteThisAd;
            return this;
        }

        public Builder setRequestMultipleImages(boolean shouldRequestMultipleImages) {
            this.requestMultipleImages = shouldRequestMultipleImages;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean shouldReturnUrls) {
            this.returnUrlsForImageAssets = shouldReturnUrls;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Stores value in i unchanged; as with every other setter, the last call before build()
         * wins.
         */
        public final Builder q(int value) {
            this.i = value;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current state, so one builder can
         * produce several option sets. For example, build, change the placement, then build again.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
