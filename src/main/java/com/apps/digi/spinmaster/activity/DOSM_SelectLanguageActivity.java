/*
 * Lets the user pick the app language from Language.Companion.getLanguages(), saves the choice in
 * the shared preferences on DOSM_WelcomeActivity, applies its locale and moves on. selectedIndex
 * starts at the stored index, is updated by the list adapter's callback, and is read when the
 * button is pressed. The first-launch flag decides the next screen, the title, the button text and
 * whether a back button shows. An optional small native ad or web placeholder fills the ad area,
 * and the theme is applied again on every resume.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.digi.spinmaster.R;

import java.util.Locale;
import java.util.Objects;

import app.adapters.SingleChoiceAdapter;
import app.ads.SmallNativeAdManager;
import app.binding.ActivityLanguageBinding;
import app.model.Language;
import app.spin.AnalyticsHelper;
import app.spin.AppPrefs;

public class DOSM_SelectLanguageActivity extends AppCompatActivity {

    ActivityLanguageBinding binding;
    /**
     * Index into Language.Companion.getLanguages(); setupLanguageList overwrites it with the
     * stored index before any user choice.
     */
    int selectedIndex = 0;

  private void setSelectedIndex(int index) {
    this.selectedIndex = index;
  }

  /**
   * The index is written first because the lookups that follow read it back from preferences.
   * Locale.setDefault changes the process default, and updateConfiguration applies a Configuration
   * carrying only the new locale to the base context's resources, so strings read afterwards use
   * the chosen language.
   */
  private void saveLanguage(View view) {
    DOSM_WelcomeActivity.preferences.setLanguageIndex(selectedIndex);
    DOSM_WelcomeActivity.preferences.setLanguageFolder(Language.Companion.getLanguages().get(DOSM_WelcomeActivity.preferences.getLanguageIndex()).getFolderName());
    Locale userLocale = new Locale(Language.Companion.getLanguages().get(DOSM_WelcomeActivity.preferences.getLanguageIndex()).getLanguageCode());
    Locale.setDefault(userLocale);

    Configuration config = new Configuration();
    config.locale = userLocale;
    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    // On first launch this opens the welcome screen with "isLanguage" true and clears the flag, so
    // later visits take the else branch, mark launch completed and open DOSM_MainBlogActivity.
    // finish() closes this screen in both cases, so pressing back does not return here.
    if (Boolean.TRUE.equals(DOSM_WelcomeActivity.preferences.isFirstLaunch())) {
      Intent intent = new Intent(DOSM_SelectLanguageActivity.this, DOSM_WelcomeActivity.class);
      intent.putExtra("isLanguage", true);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      startActivity(intent);
      overridePendingTransition(0, 0);
      DOSM_WelcomeActivity.preferences.setFirstLaunch(false);
    } else {
        DOSM_WelcomeActivity.preferences.setLaunchCompleted(true);
        startActivity(new Intent(DOSM_SelectLanguageActivity.this, DOSM_MainBlogActivity.class));
    }
    finish();
  }

    private void openBrowserFromAd(View view) {
        Intent browser = new Intent(DOSM_SelectLanguageActivity.this, BrowserActivity.class);
        browser.putExtra("inter", "false");
        browser.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(browser);
        AnalyticsHelper.Companion.logCustomEvent(DOSM_SelectLanguageActivity.this, "custom_native", "on_click_open");
    }

    private void goBack(View view) {
        onBackPressed();
    }

  /**
   * The adapter only reports the tapped index through setSelectedIndex; nothing is saved until
   * btnNext calls saveLanguage.
   */
  private void setupLanguageList() {
    this.selectedIndex = DOSM_WelcomeActivity.preferences.getLanguageIndex();
    SingleChoiceAdapter adapter = new SingleChoiceAdapter(
        this,
        Language.Companion.getLanguages(),
        this::setSelectedIndex
    );
    binding.langRecycler.setAdapter(adapter);
    binding.langRecycler.setLayoutManager(new LinearLayoutManager(this));
      binding.btnNext.setOnClickListener(this::saveLanguage);
  }

    /**
     * Runs first in onCreate so the shared preferences exist before updateTexts and
     * setupLanguageList use them. Any exception, such as requireNonNull on a missing native ad
     * unit, is logged and the screen continues without ads.
     */
    private void setupAds() {
        try {
        if (DOSM_WelcomeActivity.preferences == null) {
            DOSM_WelcomeActivity.preferences = new AppPrefs(this);
        }
        if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
            if (DOSM_WelcomeActivity.preferences.isBannerAdsEnabled()) {
                if (DOSM_WelcomeActivity.smallNativeAdManager == null) {
                    DOSM_WelcomeActivity.smallNativeAdManager = new SmallNativeAdManager();
                }
                DOSM_WelcomeActivity.smallNativeAdManager.loadSmallNative(
                  this,
                  Objects.requireNonNull(DOSM_WelcomeActivity.preferences.getNativeAdsOne()),
                  binding.nativeAds,
                  R.layout.ad_shimmer_layout_small,
                  new SmallNativeAdManager.SmallAdLoadCallback() {
                      @Override
                      public void onAdLoaded(String msg) {
                          Log.e("DOSM_SelectLanguageActivity", "onAdLoaded: " + msg);
                          // The ad is shown only after loading succeeds, using the two small
                          // layouts passed here.
                          DOSM_WelcomeActivity.smallNativeAdManager.showSmallNative(
                            DOSM_SelectLanguageActivity.this,
                            binding.nativeAds,
                            R.layout.ad_native_google_small,
                            R.layout.ad_native_facebook_small,
                            new SmallNativeAdManager.SmallAdShowCallback() {
                                @Override
                                public void onAdShowed(String msg) {
                                    Log.e("DOSM_SelectLanguageActivity", "onAdShowed: " + msg);
                                }

                                @Override
                                public void onAdFailedToShow(String s) {
                                    Log.e("DOSM_SelectLanguageActivity", "onAdFailedToShow: " + s);
                                }
                            }
                          );
                      }

                      @Override
                      public void onAdFailed(String msg) {
                          Log.e("DOSM_SelectLanguageActivity", "onAdFailed: " + msg);
                      }
                  }
                );
            } else {
                // In web mode a clickable placeholder replaces the network ad container, and
                // tapping it opens the in-app browser.
                binding.webNativeAd.getRoot().setVisibility(View.VISIBLE);
                binding.nativeAds.setVisibility(View.GONE);
                binding.webNativeAd.nativeAd.setOnClickListener(this::openBrowserFromAd);
            }
        } else {
            // With ads off, only layoutOFBannerAds is hidden; webNativeAd keeps its layout
            // visibility.
            binding.layoutOFBannerAds.setVisibility(View.GONE);
        }
        }catch (Exception e){
            Log.e("DOSM_SelectLanguageActivity", "smSetAds: " + e.getMessage());
        }
    }

  /**
   * Runs on every resume, so a theme changed elsewhere takes effect when the user returns. A
   * stored value that matches none of the three strings leaves the night mode unchanged. The
   * toolbar and button colours are then set from resources.
   */
  private void applyTheme() {
      switch (DOSM_WelcomeActivity.preferences.getThemeMode()) {
          case "Dark Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
          case "Light Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
          case "Default" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
      }
      binding.toolbarLayout.setBackgroundColor(getColor(R.color.appBlackToBlack));
      binding.btnNext.setBackgroundTintList(getColorStateList(R.color.whiteToBlack));
  }

    private void updateTexts() {
        // On first launch the title asks the user to choose, and the back button is shown and
        // wired. Otherwise the back button keeps its layout visibility.
        if (Boolean.TRUE.equals(DOSM_WelcomeActivity.preferences.isFirstLaunch())) {
          binding.smBlogName.setText(getString(R.string.title_choose_language));
            binding.btnNext.setText(getString(R.string.btnSave));
            binding.smBackBtn.setVisibility(View.VISIBLE);
            binding.smBackBtn.setOnClickListener(this::goBack);
        }else{
            binding.smBlogName.setText(getString(R.string.title_select_language));
            binding.btnNext.setText(getString(R.string.btnDone));
        }
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      binding = ActivityLanguageBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      // setupAds goes first because it may create the shared preferences that the next two calls
      // read.
      setupAds();
      updateTexts();
      setupLanguageList();
  }

  @Override
  protected void onResume() {
    super.onResume();
      applyTheme();
  }
}
