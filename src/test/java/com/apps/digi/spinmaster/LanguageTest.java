/*
 * Drives the language picker screen under Robolectric: a RecyclerView of 15 languages with a check
 * mark on the saved row. Each test seeds preferences with index 3, launches the activity and
 * forces a layout so view holders exist. It then clicks a row and Next, and checks the stored
 * index, the language folder, the default Locale and the next activity started. On first launch
 * the picker goes to the welcome screen, and on later launches to the main screen. The activity
 * changes the JVM-wide default Locale, so that Locale is captured per test instance and restored
 * after each test.
 */
package com.apps.digi.spinmaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.spin.AppPrefs;
import com.apps.digi.spinmaster.activity.DOSM_MainBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SelectLanguageActivity;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * JUnit builds a new instance for each test, so this holds the Locale from before that test's
     * activity changed it.
     */
    private final Locale locale = Locale.getDefault();
    private AppPrefs prefs;
    private Activity activity;
    private RecyclerView list;

    @BeforeClass
    public static void server() {
        // Sets the API URL to the shared test server once for the class, before any activity is
        // built.
        TestSupport.serverUrl();
    }

    @Before
    public void setUp() {
        prefs = TestSupport.prefs();
        prefs.setLanguageIndex(3);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private void launch() {
        activity = Robolectric.buildActivity(DOSM_SelectLanguageActivity.class).setup().get();
        list = activity.findViewById(R.id.lang_recycler);
        layout();
    }

    /**
     * The looper is drained first so pending adapter updates land. RecyclerView creates view
     * holders only after a measure and layout pass; without one, findViewHolderForAdapterPosition
     * returns null.
     */
    private void layout() {
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private View mark(int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.selectLanguage);
    }

    /**
     * After the row click the list is laid out again so the check marks rebind. Next is then
     * pressed and the looper drained so the locale change and the started activity are recorded.
     */
    private void choose(int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        layout();
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void firstLaunchSavesChoiceAndGoesToWelcome() {
        launch();
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mark(3).getVisibility());
        assertEquals(View.INVISIBLE, mark(12).getVisibility());

        choose(12);

        assertEquals(View.VISIBLE, mark(12).getVisibility());
        assertEquals(View.INVISIBLE, mark(3).getVisibility());
        assertEquals(12, prefs.getLanguageIndex());
        assertEquals("filipino", prefs.getLanguageFolder());
        assertEquals("fil", Locale.getDefault().getLanguage());
        Intent next = TestSupport.nextStarted();
        assertEquals(DOSM_WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLanguage", false));
        assertFalse(prefs.isFirstLaunch());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchMarksLanguageSelectedAndGoesToMain() {
        prefs.setFirstLaunch(false);
        launch();
        // Row 2's secondary label is expected to show the language name in English.
        TextView under = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.languageDefault);
        assertEquals("Spanish", under.getText().toString());

        choose(2);

        assertEquals(DOSM_MainBlogActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(prefs.isLanguageSelected());
        assertEquals(2, prefs.getLanguageIndex());
        assertEquals("spanish", prefs.getLanguageFolder());
        assertEquals("es", Locale.getDefault().getLanguage());
    }
}
