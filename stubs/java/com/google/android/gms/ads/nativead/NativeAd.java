// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.nativead.NativeAd (the SDK
// is not served to these machines): abstract as in the SDK; AdLoader hands out a concrete one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
