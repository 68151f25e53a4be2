// Stand-in for the Firebase class com.google.firebase.messaging.RemoteMessage under the name the app
// calls, n0_2 (firebase-messaging is not served to these machines): e() is the message's data map.
package com.google.firebase.messaging;

import java.util.Map;

public final class n0_2 {
    private final Map<String, String> data;

    public n0_2(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> e() {
        return data;
    }
}
