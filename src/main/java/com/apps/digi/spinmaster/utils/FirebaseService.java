/*
 * Turns the data payload of each incoming push message into one system notification.
 * onMessageReceived passes the message to showNotification, which copies the title, message, url
 * and image keys into instance fields and works out which of them are present and non-empty. It
 * then builds the notification and posts it with the fixed id 1, so each new message replaces the
 * one shown before. The fields are state shared across messages and are overwritten every time,
 * and applyColorAndIcon relies on context being set at the start of showNotification.
 */
package com.apps.digi.spinmaster.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.apps.digi.spinmaster.R;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FirebaseService extends FirebaseMessagingService {
    /**
     * The same id is used to create the channel on API 26 and later and to build the notification,
     * so the two always match.
     */
    public String channelId = "notification_channel_id";
    public String channelName = "notification_channel_name";
    public Context context;
    public boolean hasImage;
    public boolean hasMessage;
    public boolean hasTitle;
    public boolean hasUrl;
    public String imageUrl = "";
    public String message = "";
    public NotificationManager notificationManager;
    public String title = "";
    public String url = "";

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        showNotification(remoteMessage);
    }

    public void showNotification(final RemoteMessage remoteMessage) {
        try {
            this.context = this;
            this.title = remoteMessage.getData().get("title");
            // Only message gets a default of "" when its key is absent, so the Html.fromHtml calls
            // below receive a string even when the payload has no message.
            this.message = remoteMessage.getData().getOrDefault("message", "");
            this.url = remoteMessage.getData().get("url");
            this.imageUrl = remoteMessage.getData().get("image");

            this.hasTitle = remoteMessage.getData().containsKey("title");
            this.hasMessage = remoteMessage.getData().containsKey("message");
            this.hasUrl = remoteMessage.getData().containsKey("url");
            this.hasImage = remoteMessage.getData().containsKey("image");

            // A flag stays true only when the key exists and its value is non-empty. For example,
            // a payload of {"title": ""} ends with hasTitle false.
            this.hasTitle = this.hasTitle && !this.title.equalsIgnoreCase("") && !this.title.isEmpty();
            this.hasMessage = this.hasMessage && !this.message.equalsIgnoreCase("") && !this.message.isEmpty();
            this.hasUrl = this.hasUrl && !this.url.equalsIgnoreCase("") && !this.url.isEmpty();
            this.hasImage = this.hasImage && !this.imageUrl.equalsIgnoreCase("") && !this.imageUrl.isEmpty();

            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a notification needs a channel. Creating the same channel id again
                // on later messages does not add a second channel.
                this.notificationManager.createNotificationChannel(new NotificationChannel(this.channelId, this.channelName, NotificationManager.IMPORTANCE_HIGH));
            }

            Intent intent;
            PendingIntent pendingIntent;

            // When a url is given, a tap opens it through whatever app handles ACTION_VIEW for
            // that Uri. Otherwise a tap opens DOSM_WelcomeActivity.
            if (this.hasUrl) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = new Intent(this, DOSM_WelcomeActivity.class);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }

            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.channelId)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_notification))
                    .setSound(defaultUri)
                    .setAutoCancel(true)
                    .setChannelId(this.channelId)
                    .setLights(Color.RED, 3000, 3000);

            // applyColorAndIcon sets the builder's color as a side effect before it returns the
            // small icon resource.
            builder.setSmallIcon(applyColorAndIcon(builder));
            // The first value is a delay, and the values then alternate between vibrating and
            // pausing: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
            builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            builder.setContentTitle(this.title);
            builder.setTicker(this.message);

            // The image is downloaded synchronously, before the notification is posted. If the
            // download fails, bigPicture receives null.
            if (this.hasImage) {
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(getBitmapFromUrl(this.imageUrl))
                        .setSummaryText(Html.fromHtml(this.message)));
            } else {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(this.message)));
            }

            // The message is parsed as HTML, so tags in the payload appear as formatting in the
            // notification text.
            builder.setContentText(Html.fromHtml(this.message));
            builder.setContentIntent(pendingIntent);

            // Any exception while building is only logged, and nothing is shown.
            this.notificationManager.notify(1, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a connection to the URL and decodes the response body into a Bitmap. It returns null
     * on an IOException, and decodeStream also returns null for data it cannot decode.
     * Try-with-resources closes the input stream.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        }
        catch (IOException e)
        {
            Log.e("@#@#@#FirebaseService", "getBitmapFromURL: " + e.getMessage());
            return null;
        }
    }

    private int getPrimaryColor()
    {
        // Reads the context field, so it only works after showNotification has assigned it.
        return this.context.getResources().getColor(R.color.colorPrimary);
    }

    // Tints the builder with the primary color and returns the small icon resource.
    private int applyColorAndIcon(NotificationCompat.Builder mBuilder)
    {
        mBuilder.setColor(getPrimaryColor());
        return R.drawable.icon_notification;
    }
}
