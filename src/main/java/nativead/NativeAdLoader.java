/*
 * Wraps the Mobile Ads AdLoader: loadAd builds a loader for adUnitId and starts a single request
 * with a default AdRequest. The native-ad handler forwards the ad with the message "loaded", and
 * the listener forwards failures. The class keeps no state between calls.
 */
package nativead;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one native ad and hands it to the caller, who decides where it is shown.
 */
public class NativeAdLoader {

    public interface NativeAdCallback {
        void onAdLoaded(NativeAd ad, String msg);

        void onAdFailed(String msg);
    }

    public void loadAd(Context context, String adUnitId, NativeAdCallback callback) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> callback.onAdLoaded(ad, "loaded"))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Only the error's message text reaches the caller; its code and domain
                        // are dropped.
                        callback.onAdFailed(error.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
