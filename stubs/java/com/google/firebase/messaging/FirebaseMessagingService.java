// Stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessagingService
// (firebase-messaging is not served to these machines), under the names the app calls:
// r = onMessageReceived, t = onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void r(n0_2 message) {
    }

    public void t(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
