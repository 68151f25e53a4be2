/*
 * Sends single-parameter events to Firebase Analytics through one shared instance. Each event
 * carries one bundle entry whose key equals the event name, and logCustomEvent puts a "bosm_"
 * prefix on that name first.
 */
package app.spin;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHelper {

    public static final AnalyticsHelper Companion = new AnalyticsHelper();
    private AnalyticsHelper() {}

    public final void logEvent(Activity activity, String key, String value) {
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        final Bundle bundle = new Bundle();

        bundle.putString(key, value);

        firebaseAnalytics.logEvent(key, bundle);
    }

    public final void logCustomEvent(Activity activity, String key, String value) {
        // The prefixed key names both the event and its parameter, e.g. key "spin" logs event
        // "bosm_spin".
        final String finalKey = "bosm_" + key;
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        final Bundle bundle = new Bundle();

        bundle.putString(finalKey, value);

        firebaseAnalytics.logEvent(finalKey, bundle);
    }
}
