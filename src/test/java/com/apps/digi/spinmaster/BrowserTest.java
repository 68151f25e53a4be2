/*
 * Robolectric tests for BrowserActivity, opened with an "inter" extra of "true" or "false" after
 * setUp stores GAMES as the games url in prefs. One test checks the countdown that hides the close
 * button in interstitial mode. The other drives the WebView shadow's history to check Back,
 * refresh and close.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import com.apps.digi.spinmaster.activity.BrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static final String GAMES = "https://games.example/play";

    @Before
    public void setUp() {
        TestSupport.prefs().setAppGames(GAMES);
    }

    private BrowserActivity open(String inter) {
        Intent intent = new Intent(TestSupport.app(), BrowserActivity.class).putExtra("inter", inter);
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    private static int visibility(BrowserActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void interstitialHidesCloseUntilCountdownEnds() {
        BrowserActivity activity = open("true");
        assertEquals(View.GONE, visibility(activity, R.id.btnClose));
        assertEquals(View.VISIBLE, visibility(activity, R.id.txtCount));
        // At 10 s the close button is still hidden, and by 11 s it is shown and the count text is
        // gone. So the countdown must end after 10 s and no later than 11 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, visibility(activity, R.id.btnClose));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnClose));
        assertEquals(View.GONE, visibility(activity, R.id.txtCount));

        BrowserActivity plain = open("false");
        assertEquals(View.VISIBLE, visibility(plain, R.id.btnClose));
        assertEquals(View.GONE, visibility(plain, R.id.txtCount));
    }

    @Test
    public void backWalksHistoryAndCloseFinishes() {
        BrowserActivity activity = open("false");
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals(GAMES, web.getLastLoadedUrl());
        // With a single history entry there is nothing to go back to, so Back must neither call
        // goBack nor finish the activity.
        web.pushEntryToHistory(GAMES);
        activity.onBackPressed();
        assertEquals(0, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With two entries, Back calls goBack once and the activity stays open, with the original
        // url still GAMES.
        web.pushEntryToHistory("https://games.example/level2");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(GAMES, webView.getOriginalUrl());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnRefresh).performClick();
        assertEquals(1, web.getReloadInvocations());
        // Close finishes the activity even though the history still holds two entries.
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
