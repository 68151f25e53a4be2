// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdLoader (the SDK is not
// served to these machines): a native ad load succeeds for a non-empty ad unit id (headline
// "Ad " + unit id, body "Sponsored content for " + unit id) and fails for a null or empty one,
// reported later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /**
     * On success only the native ad listener hears back; on failure only the AdListener does.
     */
    public void loadAd(AdRequest request) {
        // The request is ignored and no network is used, unlike the SDK.
        final String headline = "Ad " + adUnitId;
        final String body = "Sponsored content for " + adUnitId;
        StandInAds.load(adUnitId, () -> nativeAdListener.onNativeAdLoaded(new NativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public String getBody() {
                return body;
            }

            @Override
            public void destroy() {
            }
        }), error -> adListener.onAdFailedToLoad(error));
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Context is ignored here; the SDK's builder uses it.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
