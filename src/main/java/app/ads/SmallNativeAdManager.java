package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The small and large native ad slots; loading and showing are NativeAdManager's.
 */
public class SmallNativeAdManager {
    /**
     * Each instance has its own NativeAdManager, so showSmallNative shows the ad that this
     * instance loaded most recently.
     */
    private final NativeAdManager nativeAdManager = new NativeAdManager();

    public interface SmallAdLoadCallback extends NativeAdManager.NativeAdLoadCallback {
    }

    public interface SmallAdShowCallback extends NativeAdManager.NativeAdShowCallback {
    }

    public void loadSmallNative(Activity activity, String adUnitId, FrameLayout container, int shimmerRes, SmallAdLoadCallback callback) {
        // The callback passes straight through, because SmallAdLoadCallback is itself a
        // NativeAdLoadCallback.
        nativeAdManager.loadNativeAd(activity, adUnitId, container, shimmerRes, callback);
    }

    /**
     * Shows the ad in googleLayout. facebookLayout is the Meta Audience Network layout; only Google
     * ads load here, so it is unused.
     */
    public void showSmallNative(Activity activity, FrameLayout container, int googleLayout, int facebookLayout, SmallAdShowCallback callback) {
        nativeAdManager.showNativeAd(activity, container, googleLayout, callback);
    }
}
