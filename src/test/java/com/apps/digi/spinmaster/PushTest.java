/*
 * Feeds data-only messages to FirebaseService and inspects the notifications it posts through
 * Robolectric's NotificationManager shadow. receive builds the data map from alternating key and
 * value arguments, and tap reads the intent saved in a notification's content PendingIntent. With
 * a url, the tap opens that url through ACTION_VIEW; without one, it opens the welcome screen. A
 * message with only a title is still posted.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;
import com.apps.digi.spinmaster.utils.FirebaseService;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static List<Notification> receive(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments are read in pairs, key then value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        // Each call creates a new service instance, runs onCreate and delivers one message to it.
        Robolectric.setupService(FirebaseService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private static Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageWithUrlBecomesNotificationOpeningIt() {
        List<Notification> posted = receive("title", "New spins", "message", "10 links today", "url", "https://example.com/spins");
        assertEquals(1, posted.size());
        assertEquals("New spins", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("10 links today", shadowOf(posted.get(0)).getContentText().toString());
        Intent tap = tap(posted.get(0));
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/spins", tap.getDataString());
    }

    @Test
    public void withoutUrlTapOpensWelcomeAndWithoutMessageTitleIsPosted() {
        // Both messages in this test are delivered in the same run, and the list checked next is
        // expected to hold 1 notification, so the second must replace the first.
        assertEquals("New spins", shadowOf(receive("title", "New spins").get(0)).getContentTitle().toString());

        List<Notification> posted = receive("title", "New spins", "message", "10 links today");
        assertEquals(1, posted.size());
        assertEquals(DOSM_WelcomeActivity.class.getName(), tap(posted.get(0)).getComponent().getClassName());
    }
}
