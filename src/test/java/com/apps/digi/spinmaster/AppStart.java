package com.apps.digi.spinmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;

/**
 * Starts the app as its host would: the API server stand-in, then the manifest's launcher activity
 * inside the application class. The main looper runs the app's own timers, and each screen that
 * comes up is printed with the texts it shows. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose a free port; getPort returns the port actually used.
        ApiServer server = new ApiServer(0, Paths.get("stubs/server/data"));
        server.start();
        // Set before the tests run, so the app reads this server's url.
        System.setProperty("spinmaster.api.url", "http://127.0.0.1:" + server.getPort());
        boolean ok = JUnitCore.runClasses(AppStart.class).wasSuccessful();
        // The server is stopped before exit. The exit code is 0 only when the run passed.
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Finds the launcher activity from the manifest; found.get(0) throws if there is none.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        Intent next = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        // Each screen stays until it opens the next one; the start ends once none has come for 10 s.
        while (next != null) {
            // The started intent is passed on, so each screen receives its extras.
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            next = null;
            // 100 steps of 100 ms looper time make 10 s. The 10 ms real sleep lets work on other
            // threads, such as server requests, progress between steps.
            for (int step = 0; step < 100 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
