package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.apps.digi.spinmaster.R;
import com.google.android.gms.ads.nativead.NativeAd;

import nativead.NativeAdLoader;

/**
 * Loads a Google native ad into a container, with a shimmer placeholder while it loads, and shows
 * it in a given layout afterwards.
 */
public class NativeAdManager {
    /**
     * The most recently loaded ad; showNativeAd shows it.
     */
    private NativeAd nativeAd;

    public interface NativeAdLoadCallback {
        void onAdLoaded(String msg);

        void onAdFailed(String msg);
    }

    public interface NativeAdShowCallback {
        void onAdShowed(String msg);

        void onAdFailedToShow(String msg);
    }

    /**
     * Puts shimmerRes in the container while loading; on a failure the container is emptied and
     * hidden.
     */
    public void loadNativeAd(Activity activity, String adUnitId, FrameLayout container, int shimmerRes, NativeAdLoadCallback callback) {
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(shimmerRes, container, true);
        container.setVisibility(View.VISIBLE);
        // A new loader is used for each call. When a load succeeds the shimmer stays in the
        // container until showNativeAd replaces it.
        new NativeAdLoader().loadAd(activity, adUnitId, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdLoaded(NativeAd ad, String msg) {
                nativeAd = ad;
                callback.onAdLoaded("Native ad loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                // A failure does not clear nativeAd, so a later showNativeAd can still show an ad
                // loaded earlier.
                container.removeAllViews();
                container.setVisibility(View.GONE);
                callback.onAdFailed(msg);
            }
        });
    }

    /**
     * Replaces the container's content (the shimmer) with layoutRes filled from the loaded ad.
     */
    public void showNativeAd(Activity activity, FrameLayout container, int layoutRes, NativeAdShowCallback callback) {
        // With no ad, the container is left untouched, including any shimmer still in it.
        if (nativeAd == null) {
            callback.onAdFailedToShow("Native ad not loaded");
            return;
        }
        container.removeAllViews();
        container.addView(inflateAdView(activity, container, layoutRes, nativeAd));
        container.setVisibility(View.VISIBLE);
        callback.onAdShowed("Native ad shown");
    }

    /**
     * Inflates layoutRes (not attached to parent) and fills its ad_headline and ad_body texts from
     * the ad.
     */
    public static View inflateAdView(Context context, ViewGroup parent, int layoutRes, NativeAd ad) {
        // Not attached, so the caller adds the view. layoutRes must contain TextViews with ids
        // ad_headline and ad_body; otherwise findViewById returns null and setText throws.
        View adView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        return adView;
    }
}
