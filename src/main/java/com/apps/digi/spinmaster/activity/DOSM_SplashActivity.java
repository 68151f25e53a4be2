/*
 * Runs the splash screen. On create it fetches the remote app configuration and copies its app
 * details, feature flags, ad unit IDs, banner list and counters into shared preferences. It then
 * decides how long to stay. A required update shows only the update dialog. Otherwise a progress
 * bar fills while splash ads load, and either a delayed post on openHandler or a resume after a
 * pause leads to openNextScreen. The pendingOpen flag is shared by the banner callback, the
 * open-ad callback and the pause/resume pair. A failed fetch or parse shows a retry dialog.
 * Preferences, counters and ad managers are DOSM_WelcomeActivity's static fields.
 */
package com.apps.digi.spinmaster.activity;

import static com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity.bannerAds;
import static com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity.configFetcher;
import static com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity.counterPrefs;
import static com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity.interstitialAdManager;
import static com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity.preferences;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.apps.digi.spinmaster.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.ads.OpenAdManager;
import app.binding.ActivitySplashBinding;
import app.model.Banner;
import com.android.volley.VolleyError;
import app.spin.SpinApi;
import base.BaseActivity;
import ui.AppState;
import ui.DialogHelper;

public class DOSM_SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    /**
     * Filled from the config's banner array and saved through counterPrefs. Each applyConfig call
     * appends to the list rather than replacing it.
     */
    private final List<Banner> banners = new ArrayList<>();
    /**
     * Set when the banner ad loads, or when the activity pauses without a required update.
     * onResume and the open-ad completion reset it to false before they open the next screen.
     */
    boolean pendingOpen = false;
    /**
     * Copied from version.review_count and version.ads_count_one on each successful config parse,
     * and zero until then.
     */
    public static int adsCountOne, reviewCount;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * posted opens run on the main thread.
     */
    private final Handler openHandler = new Handler();

    /**
     * Posts to a Handler on the current thread; openNextScreen and onDestroy cancel what is still
     * pending, so the next screen opens once.
     */
    private void scheduleOpen(int delayMs) {openHandler.postDelayed(this::openNextScreen, delayMs);}
    /**
     * Reuses the shared SpinApi and creates one only if the static is null. An empty body and a
     * network error are treated alike and show the retry dialog; only a non-empty body reaches
     * applyConfig.
     */
    private void loadConfig() {if (configFetcher == null) configFetcher = new SpinApi(); configFetcher.fetchViewApplicationData(this, new SpinApi.ResponseHandler() {@Override public void onSuccess(String response) {if (!response.isEmpty()) {applyConfig(response);} else {showNoResponseDialog();}}@Override public void onError(VolleyError error) {showNoResponseDialog();}});}
    /**
     * The target is the main blog when the saved language-selected flag is true. A false or null
     * flag leads to the language picker instead. The splash then finishes, so Back does not return
     * to it.
     */
    private void openNextScreen() {openHandler.removeCallbacksAndMessages(null); AppState.splashFinished = true; Intent intent = Boolean.TRUE.equals(preferences.isLanguageSelected()) ? new Intent(this, DOSM_MainBlogActivity.class) : new Intent(this, DOSM_SelectLanguageActivity.class); intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); startActivity(intent); overridePendingTransition(0, 0); finish();}
    /**
     * Animates from the bar's current progress to 100 over 3.5 s, which matches the 3500 ms delay
     * used when splash ads are off.
     */
    private void startProgressAnimation() {ObjectAnimator.ofInt(binding.progressBar, "progress", 100).setDuration(3500).start();}

    private void showAds() {
        // A required update stops the flow here: there is no progress bar, no ads and no scheduled
        // open, and onPause will not queue an open.
        if (preferences.isAppUpdate()) {
            new DialogHelper().showUpdateDialog(this, true, preferences.getAppEmail(), preferences.getAppStore(), preferences.getAppPrivacy(), preferences.getAppTerms());
        } else {
            startProgressAnimation();
            // Both the splash-ads and banner-ads flags must be on for any splash ad to show.
            // Otherwise the ad area is hidden and the screen opens after 3.5 s.
            if (preferences.isSplashAdsEnabled() && preferences.isBannerAdsEnabled()) {
                // The interstitial is only preloaded here, with the first interstitial unit, and
                // its result is only logged.
                if (interstitialAdManager != null) {
                    interstitialAdManager.loadAd(this, preferences.getInterstitialAdsOne(), new InterstitialAdManager.InterstitialLoadCallback() {
                                @Override public void onAdLoaded(String message) {Log.e("@#@#@#SplashActivity", "onAdLoaded: ");}
                                @Override public void onAdFailed(String message) {Log.e("@#@#@#SplashActivity", "onAdFailed: " + message);}
                            });
                }
                if (bannerAds == null) {
                    bannerAds = new BannerAdManager();
                }
                // requireNonNull throws a NullPointerException if no first banner unit ID is
                // stored.
                bannerAds.loadBanner(this, Objects.requireNonNull(preferences.getBannerAdsOne()), binding.shimmerLayout, binding.adsFrameLayout, R.layout.ad_banner_shimmer, new BannerAdManager.BannerAdCallback() {
                    // Only marks the open as pending, so it is the open-ad completion or the next
                    // resume that actually opens the next screen.
                    @Override public void onAdLoaded(String message) {pendingOpen = true;}

                    @Override public void onAdFailed(String message) {}

                    @Override public void onAdClicked() {}

                    @Override public void onAdClosed() {}
                });
                // With app-open and app-ads both enabled, the open ad decides the timing;
                // otherwise a plain 4 s delay is used.
                if (preferences.isAppOpenEnabled() && preferences.isAppAdsEnabled()) {
                    new OpenAdManager(preferences.getOpenAdsOne()).showAd(this, new OpenAdManager.OnShowAdCompleteListener() {
                        @Override public void onAdComplete() {
                            // Schedules the open 1 s after the ad ends, but only if pendingOpen
                            // was set by a loaded banner or an earlier pause. If neither happened,
                            // nothing is scheduled here.
                            if(pendingOpen) {
                                pendingOpen = false;
                                scheduleOpen(1000);
                            }
                        }

                        @Override public void onAdFailed(String message) {
                            // Falls back to a 4 s delay, cancelled once the screen opens or is destroyed.
                            scheduleOpen(4000);
                        }
                    });
                } else {scheduleOpen(4000);}
            } else {binding.layoutOFBannerAds.setVisibility(View.GONE);scheduleOpen(3500);}
        }
    }

    /**
     * Parses and stores the config in one pass. Any missing key or wrong type throws
     * JSONException, which logs and shows the retry dialog. Values stored before the failing key
     * stay saved, and showAds is not reached.
     */
    private void applyConfig(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject appsJson = json.getJSONObject("apps");
            JSONObject versionJson = json.getJSONObject("version");
            JSONObject adsJson = json.getJSONObject("ads");
            JSONArray bannerJson = json.getJSONArray("banner");
            // Read only to require that a subscription array is present; its contents are
            // discarded.
            json.getJSONArray("subscription");

            preferences.setAppPackage(appsJson.getString("app_package"));
            preferences.setAppEmail(appsJson.getString("app_email"));
            preferences.setAppStore(appsJson.getString("app_store"));
            preferences.setAppPrivacy(appsJson.getString("app_privacy"));
            preferences.setAppTerms(appsJson.getString("app_terms"));
            preferences.setAppGames(appsJson.getString("app_games"));

            // These flags arrive as strings. Boolean.parseBoolean returns true only for "true" in
            // any letter case, so values like "1" or "yes" become false.
            preferences.setAppAds(Boolean.parseBoolean(versionJson.getString("app_ads")));
            preferences.setAppOpen(Boolean.parseBoolean(versionJson.getString("app_open")));
            preferences.setSplashAds(Boolean.parseBoolean(versionJson.getString("splash_ads")));
            preferences.setScreenAds(Boolean.parseBoolean(versionJson.getString("screen_ads")));
            preferences.setRewarded(Boolean.parseBoolean(versionJson.getString("is_rewarded")));
            preferences.setAppReview(Boolean.parseBoolean(versionJson.getString("app_review")));
            preferences.setAppBanner(Boolean.parseBoolean(versionJson.getString("app_banner")));

            // Each element needs all five keys. banner_id goes through getInt, which also accepts
            // a numeric string such as "7".
            for (int i = 0; i < bannerJson.length(); i++) {
                JSONObject obj = bannerJson.getJSONObject(i);
                banners.add(new Banner(obj.getInt("banner_id"), obj.getString("banner_title"), obj.getString("banner_image"), obj.getString("banner_url"), obj.getString("banner_status")));
            }
            // Saves the whole list, including entries appended by any earlier parse.
            counterPrefs.saveBanner(this, banners);

            // getInt accepts a number or a numeric string and truncates fractions, so 3.9 becomes
            // 3.
            reviewCount = versionJson.getInt("review_count");
            adsCountOne = versionJson.getInt("ads_count_one");
            counterPrefs.setUniversalCounterOne(adsCountOne);
            counterPrefs.setUniversalCounterOne(versionJson.getInt("ads_count_one"));
            counterPrefs.setUniversalCounterTwo(versionJson.getInt("ads_count_two"));
            counterPrefs.setUniversalCounterThree(versionJson.getInt("ads_count_three"));
            counterPrefs.setUniversalCounterFour(versionJson.getInt("ads_count_four"));
            counterPrefs.setReviewCounter(reviewCount);

            String appUpdate = versionJson.getString("app_update");
            // Only the exact lowercase string "true" turns the update on; "True" would not, unlike
            // the parseBoolean flags above.
            preferences.setAppUpdate(appUpdate.equals("true"));
            preferences.setUpdateTitle(versionJson.getString("update_title"));
            preferences.setUpdateDescription(versionJson.getString("update_description"));
            preferences.setUpdateButton(versionJson.getString("update_button"));
            preferences.setUpdateUrl(versionJson.getString("update_url"));

            preferences.setBannerAdsOne(adsJson.getString("banner_ads_one"));
            preferences.setBannerAdsTwo(adsJson.getString("banner_ads_two"));
            preferences.setBannerAdsThree(adsJson.getString("banner_ads_three"));
            preferences.setBannerAdsFour(adsJson.getString("banner_ads_four"));

            preferences.setNativeAdsOne(adsJson.getString("native_ads_one"));
            preferences.setNativeAdsTwo(adsJson.getString("native_ads_two"));
            preferences.setNativeAdsThree(adsJson.getString("native_ads_three"));
            preferences.setNativeAdsFour(adsJson.getString("native_ads_four"));

            preferences.setInterstitialAdsOne(adsJson.getString("interstitial_ads_one"));
            preferences.setInterstitialAdsTwo(adsJson.getString("interstitial_ads_two"));
            preferences.setInterstitialAdsThree(adsJson.getString("interstitial_ads_three"));
            preferences.setInterstitialAdsFour(adsJson.getString("interstitial_ads_four"));

            preferences.setOpenAdsOne(adsJson.getString("open_ads_one"));
            preferences.setOpenAdsTwo(adsJson.getString("open_ads_one"));

            preferences.setRewardsAdsOne(adsJson.getString("rewards_ads_one"));
            preferences.setRewardsAdsTwo(adsJson.getString("rewards_ads_one"));
            // Reached only after every key has been read and stored.
            showAds();
        } catch (JSONException e) {Log.e("@#@#@#SplashActivity", "setData: " + e.getMessage());showNoResponseDialog();}
    }

    private void applyTheme() {
        // getThemeMode gives "Default" if no theme is stored; any other value leaves the current
        // night mode unchanged.
        switch (Objects.requireNonNull(preferences.getThemeMode())) {
            case "Default" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            case "Light Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            case "Dark Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    /**
     * The retry button restarts from the welcome screen, which rebuilds the shared statics and
     * clears the counters.
     */
    private void showNoResponseDialog() {new DialogHelper().showRetryDialog(this, getString(R.string.no_response_title), getString(R.string.no_response_description), getString(R.string.no_response_btn), this::openWelcome);}
    private void openWelcome() {Intent intent = new Intent(this, DOSM_WelcomeActivity.class); intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); startActivity(intent); overridePendingTransition(0, 0); finish();}
    /**
     * The theme is left to onResume. The config fetch starts at once and drives every later step
     * through its callbacks.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);binding = ActivitySplashBinding.inflate(getLayoutInflater());setContentView(binding.getRoot());loadConfig();}
    /**
     * Unless an update is required, leaving the screen queues the open for the next resume, so
     * returning skips any remaining splash delay.
     */
    @Override protected void onPause() {super.onPause();if(!preferences.isAppUpdate()) pendingOpen = true;}
    /**
     * Re-applies the theme on each resume. A queued open runs immediately, and the flag is cleared
     * before opening.
     */
    @Override protected void onResume() {super.onResume();applyTheme();if(pendingOpen) {pendingOpen = false;openNextScreen();}}
    /**
     * Cancels delayed opens so none fires after the activity is gone.
     */
    @Override protected void onDestroy() {openHandler.removeCallbacksAndMessages(null);super.onDestroy();}
}
