/*
 * Robolectric tests of the theme sheet ThemeDialog opened from DOSM_SettingActivity. Picking dark
 * or light stores the mode name in AppPrefs, sets AppCompat's default night mode and recreates the
 * screen. After the settings screen is destroyed, no static field of ThemeDialog may still refer
 * to an Activity. Each test starts with fresh prefs and an empty AppCompat activity registry, and
 * ends by restoring follow-system night mode.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.spin.AppPrefs;
import app.spin.ThemeDialog;
import com.apps.digi.spinmaster.activity.DOSM_SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class ThemeDialogTest {
    private AppPrefs prefs;

    @Before
    public void setUp() throws ReflectiveOperationException {
        prefs = TestSupport.prefs();
        // Clearing the registry leaves only this test's settings screen to be recreated when the
        // night mode changes.
        TestSupport.forgetAppCompatActivities();
    }

    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Opens the sheet from Settings, clicks a choice, and checks the sheet went and the screen was recreated. */
    private void choose(int buttonId) {
        ActivityController<DOSM_SettingActivity> controller = Robolectric.buildActivity(DOSM_SettingActivity.class).setup();
        DOSM_SettingActivity before = controller.get();
        before.findViewById(R.id.btnTheme).performClick();
        // Runs the click's fragment transaction, so the sheet is attached; without it findFirst is
        // empty and get() throws.
        shadowOf(Looper.getMainLooper()).idle();
        ThemeDialog sheet = (ThemeDialog) before.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThemeDialog).findFirst().get();
        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        // Dismissal happens within the click itself, before any looper run.
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued recreation runs, the controller hands back a new activity instance.
        assertNotSame(before, controller.get());
    }

    @Test
    public void choiceIsStoredAppliedAndScreenRecreated() {
        choose(R.id.btnLayoutOfDark);
        assertEquals("Dark Mode", prefs.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Choosing light right after dark shows the mode switches both ways; each call builds a
        // fresh settings screen.
        choose(R.id.btnLayoutOfLight);
        assertEquals("Light Mode", prefs.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void closedSettingsScreenIsNotKeptBySheet() throws IllegalAccessException {
        // Runs the whole lifecycle through destroy, so only static references can still hold the
        // screen.
        Robolectric.buildActivity(DOSM_SettingActivity.class).setup().pause().stop().destroy();
        for (Field field : ThemeDialog.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                // A null field passes, because null is never an instance of Activity; the field
                // name labels any failure.
                assertFalse(field.getName(), field.get(null) instanceof Activity);
            }
        }
    }
}
