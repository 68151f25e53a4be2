/*
 * Checks the main screen's navigation: five buttons are clicked in turn on one activity instance,
 * and each must start its own screen. A LinkedHashMap keeps the clicks in insertion order, and the
 * started intent is read straight after each click, so a button that starts the wrong screen fails
 * at that button.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import com.apps.digi.spinmaster.activity.DOSM_BlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_CBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_FaqsActivity;
import com.apps.digi.spinmaster.activity.DOSM_MainBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MainBlogTest {
    @Before
    public void setUp() {
        TestSupport.prefs();
    }

    @Test
    public void cardsAndGearOpenTheirScreens() {
        Map<Integer, Class<? extends Activity>> screens = new LinkedHashMap<>();
        screens.put(R.id.btnBlog, DOSM_BlogActivity.class);
        screens.put(R.id.btnSBlog, DOSM_SBlogActivity.class);
        screens.put(R.id.btnCBlog, DOSM_CBlogActivity.class);
        screens.put(R.id.btnFaqs, DOSM_FaqsActivity.class);
        screens.put(R.id.btnSetting, DOSM_SettingActivity.class);
        Activity main = Robolectric.buildActivity(DOSM_MainBlogActivity.class).setup().get();
        for (Map.Entry<Integer, Class<? extends Activity>> e : screens.entrySet()) {
            main.findViewById(e.getKey()).performClick();
            // nextStarted is read once per click, so each assertion sees the intent from that
            // button alone.
            assertEquals(e.getValue().getName(), TestSupport.nextStarted().getComponent().getClassName());
        }
    }
}
