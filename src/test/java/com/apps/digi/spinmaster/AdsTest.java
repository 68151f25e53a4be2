/*
 * Robolectric tests for the banner, native, interstitial and open-ad managers, each run against a
 * plain Activity built in setUp. Callbacks append short tags to the shared events list, and each
 * test asserts the exact order of those tags. idle() drains the main looper so that results the
 * managers post there are delivered before the assertions run.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.OpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A new list for each test, since JUnit creates a fresh instance per test method. Tags such as
     * "failed:" keep the message so its text can be checked.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper. Without it, the load callbacks would not have
     * fired yet when the test asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BannerAdManager.BannerAdCallback banner() {
        return new BannerAdManager.BannerAdCallback() {
            @Override public void onAdLoaded(String msg) { events.add("loaded"); }
            @Override public void onAdFailed(String msg) { events.add("failed:" + msg); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
        };
    }

    private InterstitialAdManager.InterstitialShowCallback shown() {
        return new InterstitialAdManager.InterstitialShowCallback() {
            @Override public void onAdShowed(String msg) { events.add("showed"); }
            @Override public void onAdFailedToShow(String msg) { events.add("notShown"); }
        };
    }

    @Test
    public void bannerShowsShimmerWhileLoadingThenTheAd() {
        FrameLayout shimmer = new FrameLayout(activity);
        FrameLayout ads = new FrameLayout(activity);
        // Before idling, the load is still pending: the shimmer is shown with one view inflated
        // from the shimmer layout, and the ad container is hidden.
        new BannerAdManager().loadBanner(activity, "banner1", shimmer, ads, R.layout.ad_banner_shimmer, banner());
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(1, shimmer.getChildCount());
        assertEquals(View.GONE, ads.getVisibility());
        // After idling the roles swap: the shimmer is hidden, the container is visible and holds
        // an AdView, and exactly one loaded event has been recorded.
        idle();
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(Arrays.asList("loaded"), events);

        // An empty ad unit id must be reported as a failure with the message "No ad unit id", and
        // the shimmer must still end up hidden.
        new BannerAdManager().loadBanner(activity, "", shimmer, ads, R.layout.ad_banner_shimmer, banner());
        idle();
        assertEquals(Arrays.asList("loaded", "failed:No ad unit id"), events);
        assertEquals(View.GONE, shimmer.getVisibility());
    }

    @Test
    public void nativeAdIsShownInTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        NativeAdManager manager = new NativeAdManager();
        manager.loadNativeAd(activity, "native1", container, R.layout.ad_native_banner_shimmer, new NativeAdManager.NativeAdLoadCallback() {
            @Override public void onAdLoaded(String msg) { events.add("loaded"); }
            @Override public void onAdFailed(String msg) { events.add("failed"); }
        });
        // Showing needs a completed load, so the looper is drained between loadNativeAd and
        // showNativeAd.
        idle();
        manager.showNativeAd(activity, container, R.layout.ad_native_banner_layout, new NativeAdManager.NativeAdShowCallback() {
            @Override public void onAdShowed(String msg) { events.add("showed"); }
            @Override public void onAdFailedToShow(String msg) { events.add("notShown"); }
        });
        assertEquals(Arrays.asList("loaded", "showed"), events);
        assertEquals(1, container.getChildCount());
        TextView headline = container.findViewById(R.id.ad_headline);
        // The headline must contain the ad unit id, which ties the shown view to the unit that was
        // loaded.
        assertTrue(headline.getText().toString().contains("native1"));
    }

    @Test
    public void interstitialShowsOnlyALoadedAdOnce() {
        InterstitialAdManager manager = new InterstitialAdManager();
        // A show before any load must report notShown. The later expectations check that one
        // loaded ad is used up by a single show, so the third show fails as well.
        manager.showAd(activity, 0, shown());
        manager.loadAd(activity, "inter1", new InterstitialAdManager.InterstitialLoadCallback() {
            @Override public void onAdLoaded(String msg) { events.add("loaded"); }
            @Override public void onAdFailed(String msg) { events.add("failed"); }
        });
        idle();
        manager.showAd(activity, 0, shown());
        idle();
        manager.showAd(activity, 0, shown());
        assertEquals(Arrays.asList("notShown", "loaded", "showed", "notShown"), events);
    }

    @Test
    public void openAdLoadsTheConfiguredUnitAndRejectsBadConfigs() {
        new OpenAdManager("x#unit1@y").showAd(activity, new OpenAdManager.OnShowAdCompleteListener() {
            @Override public void onAdComplete() { events.add("complete"); }
            @Override public void onAdFailed(String msg) { events.add("failed:" + msg); }
        });
        idle();
        assertEquals(Arrays.asList("complete"), events);
        // Each of the three malformed config strings must make the constructor throw. The string
        // is also the assertion message, so a failure names the input that passed.
        for (String bad : new String[] {"", "x", "x#@y"}) {
            assertThrows(bad, RuntimeException.class, () -> new OpenAdManager(bad));
        }
    }
}
