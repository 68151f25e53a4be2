// Stand-in for the Google Mobile Ads SDK class
// com.google.android.gms.ads.interstitial.InterstitialAd (the SDK is not served to these machines):
// a load succeeds for a non-empty ad unit id and fails for a null or empty one, reported later on
// the main looper; show posts "shown", then "dismissed".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAds.load(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Ignores the activity and displays nothing; the SDK shows the ad.
     */
    public void show(Activity activity) {
        StandInAds.show(fullScreenContentCallback);
    }
}
