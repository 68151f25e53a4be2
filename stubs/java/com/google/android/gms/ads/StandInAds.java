// Not a class of the Google Mobile Ads SDK: the one rule that the SDK's stand-ins in stubs/ share.
// A load succeeds for a non-empty ad unit id and fails for a null or empty one; every result, and a
// full-screen ad's "shown" then "dismissed", is reported later on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandInAds {
    private StandInAds() {
    }

    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        boolean hasUnit = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasUnit) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(1, "No ad unit id", "com.google.android.gms.ads"));
            }
        });
    }

    public static void show(FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
