/*
 * Robolectric tests of app startup and of the launch screen DOSM_WelcomeActivity. They check that
 * the application logs under the two ad-library tags, and that the launch screen starts the
 * privacy screen only after about three seconds, and only once when a dark theme is stored. They
 * also check that an isLanguage launch goes to the main blog screen, and that a stored language
 * index is applied while a counter is reset. Each test gets fresh prefs, which TestSupport also
 * puts into the activity's static fields, and tearDown undoes the static state a test leaves
 * behind.
 */
package com.apps.digi.spinmaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;

import app.spin.AppPrefs;
import app.spin.CounterPrefs;
import com.apps.digi.spinmaster.activity.DOSM_MainBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_PrivacyActivity;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;
import com.apps.digi.spinmaster.utils.DOSM_MasterClass;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Captured per test instance and restored in tearDown, because
     * appliesStoredLanguageAndClearsCounters switches the process default to German.
     */
    private final Locale locale = Locale.getDefault();
    private AppPrefs prefs;

    @BeforeClass
    public static void server() {
        // Sets the system property that StringDecoder.decodeUrl reads, before any activity of this
        // class is built.
        TestSupport.serverUrl();
    }

    @Before
    public void setUp() {
        prefs = TestSupport.prefs();
    }

    @After
    public void tearDown() {
        // The scheduler is static and so outlives the activity; stopping it keeps a delayed start
        // from one test landing in the next test's queue.
        if (DOSM_WelcomeActivity.scheduler != null) DOSM_WelcomeActivity.scheduler.shutdownNow();
        Locale.setDefault(locale);
    }

    @Test
    public void applicationStartsTheAdSdks() {
        assertTrue(TestSupport.app() instanceof DOSM_MasterClass);
        // Non-empty logs under these tags show that app startup called
        // AudienceNetworkAds.initialize and AdSettings.addTestDevice.
        assertFalse(ShadowLog.getLogsForTag("AudienceNetworkAds").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("AdSettings").isEmpty());
    }

    @Test
    public void launcherOpensPrivacyAfterThreeSeconds() {
        Robolectric.buildActivity(DOSM_WelcomeActivity.class).setup();
        // At 2.9 s nothing has started yet; the next idle brings the total to 5.9 s, past the
        // three-second delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(TestSupport.nextStarted());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(DOSM_PrivacyActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedDarkThemeOpensPrivacyOnce() throws ReflectiveOperationException {
        // Without this, the night-mode change would also recreate activities left over from
        // earlier tests.
        TestSupport.forgetAppCompatActivities();
        prefs.setThemeMode("Dark Mode");
        try {
            Robolectric.buildActivity(DOSM_WelcomeActivity.class).setup();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));

            assertEquals(DOSM_PrivacyActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
            // An empty queue here proves the privacy screen was started exactly once.
            assertNull(TestSupport.nextStarted());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // The default night mode is static, so it is reset even when an assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void afterLanguageChoiceOpensMainBlog() {
        Intent intent = new Intent(TestSupport.app(), DOSM_WelcomeActivity.class).putExtra("isLanguage", true);
        Robolectric.buildActivity(DOSM_WelcomeActivity.class, intent).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = TestSupport.nextStarted();
        assertEquals(DOSM_MainBlogActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLanguage", false));
    }

    @Test
    public void appliesStoredLanguageAndClearsCounters() {
        // Index 8 must map to language "de" and folder "german", as the assertions below check.
        prefs.setLanguageIndex(8);
        new CounterPrefs(TestSupport.app()).setUniversalCounterOne(5);

        Robolectric.buildActivity(DOSM_WelcomeActivity.class).setup();

        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("german", prefs.getLanguageFolder());
        assertEquals(0, DOSM_WelcomeActivity.counterPrefs.getUniversalCounterOne());
    }
}
