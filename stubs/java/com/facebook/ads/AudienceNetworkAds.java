// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AudienceNetworkAds (the SDK is
// not served to these machines): initialization only writes a log line.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialize " + context.getPackageName());
    }
}
