/*
 * Tests the splash screen's config fetch and routing. A second ApiServer serves a config.json
 * written into a temp directory, and pointAt sets the API URL property and installs a fresh
 * SpinApi as the welcome screen's config fetcher. Each test resets the static ad managers, fetcher
 * and ad counter, launches the splash and waits until a banner unit is stored. It then advances
 * the main looper clock so delayed navigation runs. Cases cover the stored config values, the next
 * screen by launch state, a failing open ad, pause and resume during the delay, a forced update
 * dialog, and retry dialogs for bad responses.
 */
package com.apps.digi.spinmaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import apiserver.ApiServer;
import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.spin.AppPrefs;
import app.spin.SpinApi;
import com.apps.digi.spinmaster.activity.DOSM_MainBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SelectLanguageActivity;
import com.apps.digi.spinmaster.activity.DOSM_SplashActivity;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The directory served by variants; serve overwrites its config.json for each test that needs
     * a changed config.
     */
    private static Path dir;
    private static ApiServer variants;
    private AppPrefs prefs;

    @BeforeClass
    public static void servers() throws Exception {
        TestSupport.serverUrl();
        dir = Files.createTempDirectory("spin-config");
        variants = new ApiServer(0, dir);
        variants.start();
    }

    @AfterClass
    public static void stopVariants() {
        variants.stop();
    }

    @Before
    public void setUp() {
        prefs = TestSupport.prefs();
        // These static fields on the welcome activity persist across tests in one JVM, so each is
        // reset here; otherwise a fetcher pointed at variants by an earlier test would be reused.
        DOSM_WelcomeActivity.configFetcher = null;
        DOSM_WelcomeActivity.bannerAds = new BannerAdManager();
        DOSM_WelcomeActivity.interstitialAdManager = new InterstitialAdManager();
        // adsCountOne is static and is checked for an exact value after one launch, so it starts
        // each test at 0.
        DOSM_SplashActivity.adsCountOne = 0;
    }

    @After
    public void restoreUrl() {
        // Puts back the shared server URL property after serve or pointAt has changed it.
        TestSupport.serverUrl();
    }

    private static JSONObject config() throws Exception {
        return new JSONObject(Files.readString(TestSupport.DATA.resolve("config.json")));
    }

    private static void serve(String body) throws Exception {
        // Writes the body as UTF-8 and points the app at the variants server; an empty body writes
        // an empty file.
        Files.write(dir.resolve("config.json"), body.getBytes(StandardCharsets.UTF_8));
        pointAt("http://127.0.0.1:" + variants.getPort());
    }

    private static void pointAt(String url) {
        System.setProperty("spinmaster.api.url", url);
        DOSM_WelcomeActivity.configFetcher = new SpinApi();
    }

    private static Activity launch() {
        return Robolectric.buildActivity(DOSM_SplashActivity.class).setup().get();
    }

    private static AlertDialog awaitDialog() {
        // Polls until a dialog exists and is showing, because the config response arrives off the
        // main thread.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void storesConfigThenOpensLanguageChoice() {
        Activity activity = launch();
        // A stored banner unit shows the config response was saved. idleFor then runs main-looper
        // tasks due within 5 seconds of simulated time, including the delayed move on.
        TestSupport.await(() -> prefs.getBannerAdsOne() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("com.apps.digi.spinmaster", prefs.getAppPackage());
        assertEquals("test-banner-unit-1", prefs.getBannerAdsOne());
        assertEquals("google#test-open-unit-1@meta", prefs.getOpenAdsOne());
        assertTrue(prefs.isAppAdsEnabled());
        assertEquals(2, DOSM_SplashActivity.adsCountOne);
        assertEquals(2, DOSM_WelcomeActivity.counterPrefs.getUniversalCounterOne());
        String banners = activity.getSharedPreferences("Banner", Context.MODE_PRIVATE).getString("Banner", "");
        // The stored string is passed as the assertion message, so a failure shows what was saved.
        assertTrue(banners, banners.contains("Daily spins") && banners.contains("Free coins"));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adsFrameLayout).getVisibility());
        assertEquals(DOSM_SelectLanguageActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageAlreadyChosenOpensMainBlog() {
        prefs.setLaunchCompleted(true);
        launch();
        TestSupport.await(() -> prefs.getBannerAdsOne() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(DOSM_MainBlogActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void openAdFailingAfterBannerLoadedStillMovesOn() throws Exception {
        JSONObject config = config();
        config.getJSONObject("version").put("app_open", "true");
        // Turns on the open ad and gives it a unit string with nothing between the two # marks,
        // which the test expects to make the open ad fail after the banner is stored.
        config.getJSONObject("ads").put("open_ads_one", "google##unit@meta");
        serve(config.toString());

        launch();
        TestSupport.await(() -> prefs.getBannerAdsOne() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(DOSM_SelectLanguageActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void returningDuringTheDelayOpensNextScreenOnce() {
        ActivityController<DOSM_SplashActivity> controller = Robolectric.buildActivity(DOSM_SplashActivity.class).setup();
        TestSupport.await(() -> prefs.getBannerAdsOne() != null);
        // Pausing and resuming before the delay ends must not schedule a second navigation. After
        // the idle, exactly one start is recorded and the next read is null.
        controller.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(DOSM_SelectLanguageActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void blockedAppShowsOnlyUpdateDialog() throws Exception {
        JSONObject config = config();
        config.getJSONObject("version").put("app_update", "true");
        serve(config.toString());

        Activity activity = launch();
        AlertDialog dialog = awaitDialog();
        // Ten simulated seconds, twice the usual wait, show that no delayed navigation runs while
        // the update dialog is up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(dialog.isShowing());
        assertEquals("Update available", title(dialog));
        assertNull(TestSupport.nextStarted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyBodyMissingKeyOrErrorShowRetryBackToWelcome() throws Exception {
        JSONObject noSubscription = config();
        noSubscription.remove("subscription");
        // Three failure cases in turn: an empty body, a config without its subscription section,
        // and null, which stands for a path on the shared server with no file behind it.
        String[] bodies = {"", noSubscription.toString(), null};
        for (String body : bodies) {
            if (body == null) {
                pointAt(TestSupport.serverUrl() + "/missing");
            } else {
                serve(body);
            }
            Activity activity = launch();
            AlertDialog dialog = awaitDialog();
            assertEquals(activity.getString(R.string.no_response_title), title(dialog));

            // For every case the dialog's positive button must start the welcome screen.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(DOSM_WelcomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        }
    }
}
