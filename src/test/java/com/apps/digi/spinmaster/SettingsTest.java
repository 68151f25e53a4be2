/*
 * Checks each row of the settings screen against preferences seeded in setUp. The language row
 * opens the picker, and the rate and share rows use a store link built from the app package. The
 * more, privacy and terms rows open their stored URLs, and feedback opens a mailto to the stored
 * email. The theme row must add a ThemeDialog fragment whose frag argument is bottomSheetDialogs.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.spin.AppPrefs;
import app.spin.ThemeDialog;
import com.apps.digi.spinmaster.activity.DOSM_SelectLanguageActivity;
import com.apps.digi.spinmaster.activity.DOSM_SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private DOSM_SettingActivity activity;

    @Before
    public void setUp() {
        AppPrefs prefs = TestSupport.prefs();
        prefs.setAppPackage("com.example.spin");
        prefs.setAppStore("https://store.example/dev");
        prefs.setAppPrivacy("https://example.com/privacy");
        prefs.setAppTerms("https://example.com/terms");
        prefs.setAppEmail("help@example.com");
        // Preferences are written before the activity is built, so they are in place before any
        // row is used.
        activity = Robolectric.buildActivity(DOSM_SettingActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns the intent started by the click, or null when none was started.
        return TestSupport.nextStarted();
    }

    private void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void eachRowDoesItsAction() {
        assertEquals(DOSM_SelectLanguageActivity.class.getName(), click(R.id.language).getComponent().getClassName());
        // The store link is the details URL with id set to the seeded package; rate opens it
        // directly, and share ends its text with it.
        String store = "http://play.google.com/store/apps/details?id=com.example.spin";
        assertView(store, click(R.id.rateUsLayout));

        Intent chooser = click(R.id.shareAppLayout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser; the send intent is its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        assertView("https://store.example/dev", click(R.id.moreLayout));
        assertView("https://example.com/privacy", click(R.id.privacyLayout));
        assertView("https://example.com/terms", click(R.id.termsLayout));

        Intent mail = click(R.id.feedbackLayout);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
    }

    @Test
    public void themeRowShowsTheThemeSheet() {
        activity.findViewById(R.id.btnTheme).performClick();
        // Fragment transactions run on the main looper, so it is drained before the test looks for
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ThemeDialog && f.isAdded()
                        && "bottomSheetDialogs".equals(f.requireArguments().getString("frag"))));
    }
}
