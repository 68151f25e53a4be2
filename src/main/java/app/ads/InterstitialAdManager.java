package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one Google interstitial ahead of time and shows it when a screen asks.
 */
public class InterstitialAdManager {
    /**
     * The ad waiting to be shown; null until a load succeeds and again once it has been shown.
     */
    private InterstitialAd interstitialAd;

    public interface InterstitialLoadCallback {
        void onAdLoaded(String msg);

        void onAdFailed(String msg);
    }

    public interface InterstitialShowCallback {
        void onAdShowed(String msg);

        void onAdFailedToShow(String msg);
    }

    public void loadAd(Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // A later successful load replaces an ad that has not been shown yet.
                interstitialAd = ad;
                callback.onAdLoaded("Interstitial loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves any ad loaded earlier in place.
                callback.onAdFailed(error.getMessage());
            }
        });
    }

    /**
     * Shows the loaded ad once. rawImageRes is not used: only a loaded network interstitial is
     * shown.
     */
    public void showAd(Activity activity, int rawImageRes, InterstitialShowCallback callback) {
        // Held in a local because the field is cleared before show() is called.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            callback.onAdFailedToShow("Interstitial not loaded");
            return;
        }
        // Set before show() so that the show and failure events reach this callback.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdShowed("Interstitial shown");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.onAdFailedToShow(error.getMessage());
            }
        });
        // Cleared before showing, so a second showAd before the next loadAd reports "not loaded"
        // instead of showing the same ad again.
        interstitialAd = null;
        ad.show(activity);
    }
}
