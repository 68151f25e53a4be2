// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdLoadCallback (the SDK is
// not served to these machines): receives the loaded ad or the load error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
