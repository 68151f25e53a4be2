// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdSettings (the SDK is not
// served to these machines): a test device id is only written to the log.
package com.facebook.ads;

import android.util.Log;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        Log.i("AdSettings", "addTestDevice " + deviceIdHash);
    }
}
