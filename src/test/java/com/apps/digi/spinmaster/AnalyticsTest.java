/*
 * Checks that events logged through AnalyticsHelper reach the FirebaseAnalytics log tag in call
 * order. logCustomEvent prefixes "bosm_" to both the event name and the parameter key, while
 * logEvent passes both unchanged.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.spin.AnalyticsHelper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsReachAnalyticsWithAndWithoutThePrefix() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AnalyticsHelper.Companion.logCustomEvent(activity, "spin", "x");
        AnalyticsHelper.Companion.logEvent(activity, "open", "y");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // Exactly two entries, so neither call may log twice or be dropped.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("bosm_spin "));
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("bosm_spin=x"));
        assertTrue(logs.get(1).msg, logs.get(1).msg.startsWith("open "));
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("open=y"));
    }
}
