/*
 * Builds a standard-size AdView for the given unit id and puts it in adsFrameLayout, hidden. An
 * inflated shimmer layout shows in its place until the ad SDK reports a result. Both load success
 * and failure clear the shimmer, but only success reveals the banner. Every listener event is
 * forwarded to the caller's BannerAdCallback.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a Google banner into a screen's banner area, with a shimmer placeholder while it loads.
 */
public class BannerAdManager {

    public interface BannerAdCallback {
        void onAdLoaded(String msg);

        void onAdFailed(String msg);

        void onAdClicked();

        void onAdClosed();
    }

    /**
     * Shows shimmerRes in shimmerLayout and keeps adsFrameLayout hidden until the banner has
     * loaded; after the load, or a failure, the shimmer is removed.
     */
    public void loadBanner(Activity activity, String adUnitId, FrameLayout shimmerLayout, FrameLayout adsFrameLayout, int shimmerRes, BannerAdCallback callback) {
        // Clearing first means a second loadBanner on the same screen replaces the shimmer instead
        // of stacking another one.
        shimmerLayout.removeAllViews();
        LayoutInflater.from(activity).inflate(shimmerRes, shimmerLayout, true);
        shimmerLayout.setVisibility(View.VISIBLE);

        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        // Likewise drops any earlier AdView, so the frame only ever holds the banner from the
        // latest call.
        adsFrameLayout.removeAllViews();
        adsFrameLayout.addView(adView);
        // Kept GONE so the empty banner slot takes no space while the ad loads.
        adsFrameLayout.setVisibility(View.GONE);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                hideShimmer(shimmerLayout);
                adsFrameLayout.setVisibility(View.VISIBLE);
                callback.onAdLoaded("Banner loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                hideShimmer(shimmerLayout);
                // On failure adsFrameLayout stays GONE, so the screen shows neither shimmer nor
                // banner.
                callback.onAdFailed(error.getMessage());
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Removing the inflated views as well as hiding the layout drops the placeholder entirely
     * rather than just concealing it.
     */
    private static void hideShimmer(FrameLayout shimmerLayout) {
        shimmerLayout.removeAllViews();
        shimmerLayout.setVisibility(View.GONE);
    }
}
