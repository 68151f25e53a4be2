// Stand-in for the Firebase class com.google.firebase.messaging.RemoteMessage (firebase-messaging is
// not served to these machines): getData() is the message's data map.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * The SDK's constructor takes a Bundle, not a map.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
