/*
 * Tests the privacy consent screen: the accept button starts the splash screen when both the
 * policy and terms boxes have been clicked. With one box left unticked, no activity starts and a
 * toast shows the privacy_tick_both message.
 */
package com.apps.digi.spinmaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.apps.digi.spinmaster.activity.DOSM_PrivacyActivity;
import com.apps.digi.spinmaster.activity.DOSM_SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static Activity launch() {
        return Robolectric.buildActivity(DOSM_PrivacyActivity.class).setup().get();
    }

    @Test
    public void bothBoxesTickedOpensSplash() {
        Activity activity = launch();
        activity.findViewById(R.id.btnPolicy).performClick();
        activity.findViewById(R.id.term).performClick();
        activity.findViewById(R.id.btnAcceptAndContinue).performClick();
        // Drains the main looper so a posted start or toast is recorded before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals(DOSM_SplashActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void oneBoxUntickedShowsMessage() {
        Activity activity = launch();
        activity.findViewById(R.id.btnPolicy).performClick();
        // Only the policy box is clicked, so terms stays unticked.
        activity.findViewById(R.id.btnAcceptAndContinue).performClick();
        shadowOf(getMainLooper()).idle();

        // null means no activity was started at all.
        assertNull(TestSupport.nextStarted());
        assertEquals(activity.getString(R.string.privacy_tick_both), ShadowToast.getTextOfLatestToast());
    }
}
