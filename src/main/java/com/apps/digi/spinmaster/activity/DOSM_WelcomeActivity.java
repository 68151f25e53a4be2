/*
 * Acts as the entry screen that creates the ad managers, preference stores and config fetcher kept
 * in public static fields, which the splash screen reads. On create it clears the counters and
 * applies the saved language. After 3 s it opens the main blog when started with isLanguage true,
 * or otherwise the privacy screen. In the second case it also starts a repeating tick counter with
 * a random limit of 30 to 35. The saved theme is applied on each resume.
 */
package com.apps.digi.spinmaster.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.apps.digi.spinmaster.R;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.SmallNativeAdManager;
import app.model.Language;
import app.spin.AppPrefs;
import app.spin.CounterPrefs;
import app.spin.SpinApi;

@SuppressLint("StaticFieldLeak")
public class DOSM_WelcomeActivity extends AppCompatActivity {
    /**
     * Only one scheduler is kept: startCounter shuts down the previous executor before replacing
     * it.
     */
    public static ScheduledExecutorService scheduler;
    public static int tickCount = 0;
    /**
     * Set to true each time the count reaches the limit; nothing here resets it to false.
     */
    public static boolean limitReached = false;
    public static AppPrefs preferences;
    public static CounterPrefs counterPrefs;
    public static SpinApi configFetcher;
    public static BannerAdManager bannerAds;
    public static NativeAdManager nativeAdManager;
    public static SmallNativeAdManager smallNativeAdManager;
    public static InterstitialAdManager interstitialAdManager;

    /**
     * Runs on the UI thread via onTick, so tickCount needs no locking. For example, with a limit
     * of 32 the 32nd call resets the count to 0 and sets limitReached. Counting then starts over,
     * so the flag is set again every 32 ticks.
     */
    private static void countTick(int tickLimit) {
        tickCount++;if (tickCount >= tickLimit) {tickCount = 0;limitReached = true;}
    }

    /**
     * Called once a second on the scheduler thread, and posts the count to the UI thread.
     */
    private void onTick(int tickLimit) {runOnUiThread(() -> countTick(tickLimit));}
    private void openPrivacy() {Intent intent = new Intent(this, DOSM_PrivacyActivity.class);intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);startActivity(intent);overridePendingTransition(0, 0);finish();}
    /**
     * Only reached when isLanguage is true, so the forwarded extra is true.
     */
    private void openMainBlog() {Intent intent = new Intent(this, DOSM_MainBlogActivity.class);intent.putExtra("isLanguage", getIntent().getBooleanExtra("isLanguage", false));intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);startActivity(intent);overridePendingTransition(0, 0);finish();}

    private void applyTheme() {
        switch (Objects.requireNonNull(preferences.getThemeMode())) {
            case "Default" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            case "Light Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            case "Dark Mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    /**
     * The stored language index selects one Language entry for both the folder name and the
     * locale; requireNonNull throws if no index is stored. The locale becomes the JVM default and
     * is pushed into the base context's resources, so later string lookups use it.
     */
    private void applyLanguage() {
        preferences.setLanguageFolder(Language.Companion.getLanguages().get(Objects.requireNonNull(preferences.getLanguageIndex())).getFolderName());
        Locale myLocale = new Locale(Language.Companion.getLanguages().get(preferences.getLanguageIndex()).getLanguageCode());
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Light mode is forced before super.onCreate, so this screen starts light until onResume
     * applies the saved theme. Every shared manager and store is recreated, and the counters are
     * cleared, before applyLanguage reads preferences.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);super.onCreate(savedInstanceState);setContentView(R.layout.activity_welcome);interstitialAdManager = new InterstitialAdManager();smallNativeAdManager = new SmallNativeAdManager();bannerAds = new BannerAdManager();nativeAdManager = new NativeAdManager();preferences = new AppPrefs(this);counterPrefs = new CounterPrefs(this);configFetcher = new SpinApi();counterPrefs.clearAll();applyLanguage();if (getIntent().getBooleanExtra("isLanguage", false)) {new Handler().postDelayed(this::openMainBlog, 3000);} else {startCounter();new Handler().postDelayed(this::openPrivacy, 3000);}}
    @Override protected void onResume() {super.onResume();applyTheme();}
    // Counts seconds on the UI thread until a random limit of 30 to 35 is reached
    public void startCounter() {int randomLimit = new Random().nextInt(6) + 30;try {if (scheduler != null) scheduler.shutdown();scheduler = Executors.newSingleThreadScheduledExecutor();scheduler.scheduleWithFixedDelay(() -> onTick(randomLimit), 1, 1, TimeUnit.SECONDS);} catch (Exception e) {Log.e("@#@#@#WelcomeActivity", "Scheduler: " + e.getMessage());}}
}
