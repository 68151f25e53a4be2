// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdListener (the SDK is not
// served to these machines): events of a banner or native ad, all no-ops by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Unlike the SDK class, this one has no onAdImpression callback.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
