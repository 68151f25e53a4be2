/*
 * Shows the settings menu and handles taps through one onClick that branches on the tapped view's
 * id. The rows open the language screen, a theme bottom sheet, store rating and sharing, external
 * links and a feedback message. Links and the package name come from a new AppPrefs on each tap,
 * while ad choices use the shared preferences on DOSM_WelcomeActivity. Labels are set and the
 * theme sheet is recreated on every resume, so onClick uses the sheet from the latest resume. The
 * bottom ad area holds a network banner with an optional native ad, or two web placeholders that
 * open the in-app browser.
 */
package com.apps.digi.spinmaster.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.apps.digi.spinmaster.R;

import java.util.Objects;

import app.ads.BannerAdManager;
import app.ads.NativeAdManager;
import base.BaseActivity;
import app.binding.ActivitySettingBinding;
import app.spin.AnalyticsHelper;
import app.spin.AppPrefs;
import app.spin.ThemeDialog;
import utils.ShareHelper;

public class DOSM_SettingActivity extends BaseActivity implements View.OnClickListener {

    ActivitySettingBinding binding;
    /**
     * Created in onResume rather than onCreate; onResume runs before the screen can receive a
     * click, so the sheet exists for onClick.
     */
    private ThemeDialog themeSheet;

    /**
     * Both browser handlers pass "inter" as "false" and differ only in the analytics event logged,
     * custom_native here and custom_banner below.
     */
    private void openBrowserFromNativeAd(View view) {
        Intent browser = new Intent(DOSM_SettingActivity.this, BrowserActivity.class);
        browser.putExtra("inter", "false");
        browser.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(browser);
        AnalyticsHelper.Companion.logCustomEvent(DOSM_SettingActivity.this, "custom_native", "on_click_open");
    }

    private void openBrowserFromBannerAd(View view) {
        Intent browser = new Intent(DOSM_SettingActivity.this, BrowserActivity.class);
        browser.putExtra("inter", "false");
        browser.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(browser);
        AnalyticsHelper.Companion.logCustomEvent(DOSM_SettingActivity.this, "custom_banner", "on_click_open");
    }

    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * Creates the shared preferences if they are missing. Network mode shows a banner and, when a
     * manager exists, a native ad; web mode swaps both for clickable placeholders; with ads off,
     * the whole bottom area is hidden. Exceptions, for example from requireNonNull on an unset ad
     * unit, are only logged.
     */
    private void setupAds() {
        try {
            if (DOSM_WelcomeActivity.preferences == null) {
                DOSM_WelcomeActivity.preferences = new AppPrefs(this);
            }
            if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
                if (DOSM_WelcomeActivity.preferences.isBannerAdsEnabled()) {
                    if (DOSM_WelcomeActivity.bannerAds == null) {
                        DOSM_WelcomeActivity.bannerAds = new BannerAdManager();
                    }
                    DOSM_WelcomeActivity.bannerAds.loadBanner(
                            this,
                            Objects.requireNonNull(DOSM_WelcomeActivity.preferences.getBannerAdsOne()),
                            binding.shimmerLayout,
                            binding.adsFrameLayout,
                            R.layout.ad_banner_shimmer,
                            new BannerAdManager.BannerAdCallback() {
                                @Override
                                public void onAdLoaded(String msg) {
                                }

                                @Override
                                public void onAdFailed(String msg) {

                                }

                                @Override
                                public void onAdClosed() {

                                }

                                @Override
                                public void onAdClicked() {

                                }
                            });
                    // The bottom area is shown even if nativeAdManager is null, in which case it
                    // holds only the banner.
                    binding.adLayoutOfBottom.setVisibility(View.VISIBLE);
                    // The native ad loads only if the welcome screen has already created
                    // nativeAdManager. It is not created here.
                    if (DOSM_WelcomeActivity.nativeAdManager != null) {
                        DOSM_WelcomeActivity.nativeAdManager.loadNativeAd(this,
                                Objects.requireNonNull(DOSM_WelcomeActivity.preferences.getNativeAdsOne()),
                                binding.frameLayout,
                                R.layout.ad_native_banner_shimmer,
                                new NativeAdManager.NativeAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(String msg) {
                                        Log.e("DOSM_SettingActivity", "onAdLoaded: " + msg);
                                        // The native ad is shown only after loading succeeds, into
                                        // the same frameLayout that held the shimmer.
                                        DOSM_WelcomeActivity.nativeAdManager.showNativeAd(DOSM_SettingActivity.this,
                                                binding.frameLayout,
                                                R.layout.ad_native_banner_layout,
                                                new NativeAdManager.NativeAdShowCallback() {
                                                    @Override
                                                    public void onAdShowed(String msg) {
                                                        Log.e("DOSM_SettingActivity", "onAdShowed: " + msg);
                                                    }

                                                    @Override
                                                    public void onAdFailedToShow(String s) {
                                                        Log.e("DOSM_SettingActivity", "onAdFailedToShow: " + s);
                                                    }
                                                }
                                        );
                                    }

                                    @Override
                                    public void onAdFailed(String msg) {
                                        Log.e("DOSM_SettingActivity", "onAdFailed: " + msg);
                                    }
                                }
                        );
                    }
                } else {
                    // Web mode replaces both the native area and the banner area with
                    // placeholders, each opening the browser through its own handler.
                    binding.webNativeAd.getRoot().setVisibility(View.VISIBLE);
                    binding.frameLayout.setVisibility(View.GONE);
                    binding.webNativeAd.getRoot().setOnClickListener(this::openBrowserFromNativeAd);
                    binding.webBanner.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutOFBannerAds.setVisibility(View.GONE);
                    binding.webBanner.getRoot().setOnClickListener(this::openBrowserFromBannerAd);
                }
            } else {
                binding.adLayoutOfBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("DOSM_SettingActivity", "smSetAds: " + e.getMessage());
        }
    }

    private void setupToolbar() {
        binding.toolbarInclude.txtTitle.setText(getResources().getString(R.string.title_setting));
        binding.toolbarInclude.btnBack.setOnClickListener(this::goBack);
    }

    /**
     * Serves all eight rows registered in onCreate. Ids that match no branch do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.language) {
            startActivity(new Intent(DOSM_SettingActivity.this, DOSM_SelectLanguageActivity.class));
        } else if (id == R.id.btnTheme) {
            // The isVisible check stops a second show while the sheet is already open.
            if (!themeSheet.isVisible()) {
                themeSheet.show(getSupportFragmentManager(), themeSheet.getTag());
            }
        } else if (id == R.id.rateUsLayout) {
            ShareHelper shareHelper = new ShareHelper();
            // Rating and sharing both build the store details URL from the package name in
            // AppPrefs; sharing also adds the app name and share description.
            String url = "http://play.google.com/store/apps/details?id=" + new AppPrefs(this).getAppPackage();
            shareHelper.openLink(DOSM_SettingActivity.this, url);
        } else if (id == R.id.shareAppLayout) {
            ShareHelper shareHelper = new ShareHelper();
            String shareText = "http://play.google.com/store/apps/details?id=" + new AppPrefs(this).getAppPackage();
            shareHelper.shareApp(DOSM_SettingActivity.this, getString(R.string.app_name), getString(R.string.share_description), shareText);
        } else if (id == R.id.moreLayout) {
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.openLink(DOSM_SettingActivity.this, new AppPrefs(this).getAppStore());
        } else if (id == R.id.privacyLayout) {
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.openLink(DOSM_SettingActivity.this, new AppPrefs(this).getAppPrivacy());
        } else if (id == R.id.termsLayout) {
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.openLink(DOSM_SettingActivity.this, new AppPrefs(this).getAppTerms());

        } else if (id == R.id.feedbackLayout) {
            ShareHelper shareHelper = new ShareHelper();
            // Passes the configured email address with the subject "Send Feedback".
            shareHelper.sendFeedback(DOSM_SettingActivity.this, new AppPrefs(this).getAppEmail(), "Send Feedback");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ads are set up before the toolbar and the row listeners, and a failure there is caught
        // inside setupAds, so the menu is still wired.
        setupAds();
        setupToolbar();
        binding.btnTheme.setOnClickListener(this);
        binding.language.setOnClickListener(this);
        binding.rateUsLayout.setOnClickListener(this);
        binding.shareAppLayout.setOnClickListener(this);
        binding.moreLayout.setOnClickListener(this);
        binding.privacyLayout.setOnClickListener(this);
        binding.termsLayout.setOnClickListener(this);
        binding.feedbackLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are read again on every resume rather than once, so they follow whatever locale
        // the resources hold at that moment.
        binding.txtLanguage.setText(getResources().getString(R.string.setting_language));
        binding.txtTheme.setText(getResources().getString(R.string.setting_theme));
        binding.txtRateUs.setText(getResources().getString(R.string.setting_rate));
        binding.txtShareApp.setText(getResources().getString(R.string.setting_share));
        binding.txtMoraApp.setText(getResources().getString(R.string.setting_more));
        binding.txtPrivacy.setText(getResources().getString(R.string.setting_privacy));
        binding.txtTerms.setText(getResources().getString(R.string.setting_terms));
        binding.txtFeedback.setText(getResources().getString(R.string.setting_feedback));

        // The theme sheet is created again on each resume; onClick shows this one.
        themeSheet = ThemeDialog.newInstance(this, "bottomSheetDialogs", getSupportFragmentManager());
    }
}
