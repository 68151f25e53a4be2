/*
 * Shows one blog entry's title and description from the "Title" and "Description" intent extras,
 * under a toolbar with a back button, and chooses which ads appear around them. Ad state lives in
 * static fields of DOSM_WelcomeActivity (preferences, limitReached, tickCount and the ad managers)
 * and in counterPrefs. This screen therefore reads and advances the same counters as the blog list
 * screen. onCreate loads ads first, logs the screen opening, then sets up the toolbar and fills in
 * the text.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.apps.digi.spinmaster.R;

import base.BaseActivity;

import app.binding.AllBloginfoBinding;

import review.ReviewDialog;

import app.ads.InterstitialAdManager;

import app.ads.SmallNativeAdManager;

import app.spin.AnalyticsHelper;

import app.spin.AppPrefs;

public class DOSM_AllBlogInfoActivity extends BaseActivity {
    AllBloginfoBinding binding;

    /**
     * Opens the browser without the close countdown when the web native ad card is tapped, and
     * logs the tap.
     */
    private void openInBrowser(View view) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("inter", "false");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        AnalyticsHelper.Companion.logCustomEvent(this, "custom_native", "on_click_open");
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllBloginfoBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        loadAds();
        AnalyticsHelper.Companion.logEvent(this, "dosm_all_blog_info_screen", "opened");

        setupToolbar();
        fillBlogInfo();
    }

    /**
     * There are three cases. With ads disabled, the banner area is hidden. With network ads
     * enabled, a due interstitial may be shown and a small native ad is loaded. Otherwise, a web
     * ad card is shown and the shared inter counter decides whether to open the browser on its
     * own. Any exception on the way is only logged, so the screen still opens.
     */
    private void loadAds() {
        try {

            // The static preferences may not be set yet, so they are created here before any of
            // the checks below read them.
            if(DOSM_WelcomeActivity.preferences == null)
                DOSM_WelcomeActivity.preferences = new AppPrefs(this);

            if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
                if (DOSM_WelcomeActivity.preferences.isBannerAdsEnabled()) {
                    // limitReached marks an interstitial as due. It and tickCount are reset before
                    // showing, and again once the ad actually shows.
                    if (DOSM_WelcomeActivity.limitReached) {
                        DOSM_WelcomeActivity.limitReached = false;
                        DOSM_WelcomeActivity.tickCount = 0;
                        if (DOSM_WelcomeActivity.interstitialAdManager != null)
                            DOSM_WelcomeActivity.interstitialAdManager.showAd(this, R.raw.icon_box, new InterstitialAdManager.InterstitialShowCallback() {
                                @Override
                                public void onAdFailedToShow(String error) {
                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdFailedToShow: "+error);
                                }

                                @Override
                                public void onAdShowed(String status) {
                                    DOSM_WelcomeActivity.limitReached = false;
                                    DOSM_WelcomeActivity.tickCount = 0;
                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdShowed: ");
                                    // As soon as one interstitial has shown, the next one is
                                    // loaded with the getInterstitialAdsOne unit so a later show
                                    // has an ad ready.
                                    DOSM_WelcomeActivity.interstitialAdManager.loadAd(DOSM_AllBlogInfoActivity.this, DOSM_WelcomeActivity.preferences.getInterstitialAdsOne(),
                                            new InterstitialAdManager.InterstitialLoadCallback() {
                                                @Override
                                                public void onAdFailed(String error) {
                                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdFailed: "+error);
                                                }

                                                @Override
                                                public void onAdLoaded(String status) {
                                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdLoaded: ");
                                                }
                                            });
                                }
                            });
                    }
                    // The native ad manager is created lazily and kept static. The ad is loaded
                    // into nativeAds behind a large shimmer placeholder and shown only after
                    // loading succeeds.
                    if (DOSM_WelcomeActivity.smallNativeAdManager == null)
                        DOSM_WelcomeActivity.smallNativeAdManager = new SmallNativeAdManager();
                    DOSM_WelcomeActivity.smallNativeAdManager.loadSmallNative(
                            this,
                            DOSM_WelcomeActivity.preferences.getNativeAdsOne(),
                            binding.nativeAds,
                            R.layout.ad_shimmer_layout_large,
                            new SmallNativeAdManager.SmallAdLoadCallback() {
                                @Override
                                public void onAdFailed(String error) {
                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdFailed: "+error);
                                }

                                @Override
                                public void onAdLoaded(String status) {
                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdLoaded: "+status);
                                    DOSM_WelcomeActivity.smallNativeAdManager.showSmallNative(
                                            DOSM_AllBlogInfoActivity.this,
                                            binding.nativeAds,
                                            R.layout.ad_native_google_large,
                                            R.layout.ad_native_facebook_large,
                                            new SmallNativeAdManager.SmallAdShowCallback() {
                                                @Override
                                                public void onAdShowed(String status) {
                                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdShowed: "+status);
                                                }

                                                @Override
                                                public void onAdFailedToShow(String error) {
                                                    Log.e("@#@#@#BGSM_AllBlogInfoActivit", "onAdFailedToShow: "+error);
                                                }
                                            });
                                }
                            });
                } else {
                    // With banner ads off, the web native ad card replaces the network native
                    // slot, and tapping it opens the browser.
                    binding.webNativeAd.content.setVisibility(View.VISIBLE);
                    binding.nativeAds.setVisibility(View.GONE);

                    binding.webNativeAd.getRoot().setOnClickListener(this::openInBrowser);

                    int interCount = DOSM_WelcomeActivity.counterPrefs.getInterCount();
                    // The stored count is compared with DOSM_SplashActivity.adsCountOne. For
                    // example, with adsCountOne = 3, visits that find 0, 1 and 2 each store one
                    // more. The visit that finds 3 opens the browser with the countdown and stores
                    // 0.
                    if (interCount == DOSM_SplashActivity.adsCountOne) {
                        Intent intent = new Intent(this, BrowserActivity.class);
                        intent.putExtra("inter", "true");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        AnalyticsHelper.Companion.logCustomEvent(this, "custom_interstitial", "direct_url_open");
                        interCount = 0;
                    } else {

                        // Boolean.FALSE.equals treats a null result as not false, so the review
                        // dialog is offered only while the preference is explicitly false. Its
                        // callback stores true, after which this check skips it.
                        if (Boolean.FALSE.equals(DOSM_WelcomeActivity.preferences.getReviewShown()))
                            new ReviewDialog().show(this, getPackageName(),
                                    this.getResources().getString(R.string.reviewDialogTitle),
                                    this.getResources().getString(R.string.reviewDialogDescription),
                                    () -> DOSM_WelcomeActivity.preferences.setReviewShown(true));

                        interCount++;
                    }
                    // The count is written back on both branches so the next screen that reads
                    // counterPrefs continues from this value.
                    DOSM_WelcomeActivity.counterPrefs.setInterCount(interCount);
                }
            } else
                binding.layoutOFBannerAds.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("@#@#@#BGSM_AllBlogInfoActivit", "smSetAds: "+e.getMessage() );
        }
    }

    private void fillBlogInfo() {
        Intent intent = getIntent();
        binding.blTitle.setText(intent.getStringExtra("Title"));
        binding.blDescription.setText(intent.getStringExtra("Description"));
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(this.getResources().getText(R.string.titleBlogInfo));
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
    }


}
