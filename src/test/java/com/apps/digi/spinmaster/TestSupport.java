package com.apps.digi.spinmaster;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.spin.AppPrefs;
import app.spin.CounterPrefs;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

/** What the tests share: the API server stand-in, the app's shared prefs, and waiting on the main looper. */
public final class TestSupport {
    /**
     * A relative path, so it is resolved against the JVM's working directory.
     */
    public static final Path DATA = Paths.get("stubs/server/data");
    private static ApiServer server;

    private TestSupport() {}

    /** Starts the server stand-in once for the whole run on a free port and points the app at it. */
    public static synchronized String serverUrl() {
        // Each test class calls this, but only the first call starts a server; later calls reuse
        // its port.
        if (server == null) {
            server = new ApiServer(0, DATA);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getPort();
        // StringDecoder.decodeUrl in stubs reads this property for the app's API address.
        System.setProperty("spinmaster.api.url", url);
        return url;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What DOSM_WelcomeActivity sets up for the other screens, on this test's application; a
     * device always has an ANDROID_ID, which the config request sends.
     */
    public static AppPrefs prefs() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // New objects on this test's application replace any left in these static fields by
        // earlier tests.
        DOSM_WelcomeActivity.preferences = new AppPrefs(app());
        DOSM_WelcomeActivity.counterPrefs = new CounterPrefs(app());
        return DOSM_WelcomeActivity.preferences;
    }

    /** Runs the main looper, waiting for network answers, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time because answers come from server threads in real time,
        // and idling the paused looper does not wait for them.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // Gives those threads time to post their results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /**
     * Activities of earlier tests stay registered with AppCompat, which recreates every registered
     * activity when the night mode changes; only the calling test's screens are to be affected.
     */
    public static void forgetAppCompatActivities() throws ReflectiveOperationException {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    public static Intent nextStarted() {
        // Each call removes the intent it returns and gives null once none is left.
        return shadowOf(app()).getNextStartedActivity();
    }
}
