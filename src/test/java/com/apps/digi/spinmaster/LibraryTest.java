/*
 * Unit tests for small library types: a named thread factory, a parcelable triple of strings,
 * value equality of network and constraint state objects, the native ad options builder, and a
 * wrapper built around an n00 delegate. Each test builds the object directly and checks the values
 * it exposes, with Robolectric supplying Android's Process, Parcel and Context.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.o00;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.NamedThreadFactory;
import app.parcel.StringTripleParcelable;
import app.work.constraints.ConstraintState;
import app.work.constraints.NetworkState;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void namedThreadRunsTaskAtDefaultPriority() throws Exception {
        // Starts at -100 so a task that never ran fails the check. 0 is Android's default thread
        // priority, so the assertion passes only if priority inside the thread was back at default
        // despite the lowered value set before start.
        AtomicInteger seen = new AtomicInteger(-100);
        Thread thread = new NamedThreadFactory("spin-worker").newThread(() -> seen.set(Process.getThreadPriority(Process.myTid())));
        assertEquals("spin-worker", thread.getName());
        // Robolectric keys thread priorities by Thread.getId(): start the thread from a lowered priority.
        Process.setThreadPriority((int) thread.getId(), Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        // The 5-second limit stops a hung thread from blocking the run; if the task has not run by
        // then, seen still holds -100 and the check fails.
        thread.join(5000);
        assertEquals(0, seen.get());
    }

    @Test
    public void stringTripleSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        // The null middle value checks that a missing string comes back as null, not as an empty
        // string.
        new StringTripleParcelable("spin", null, "coin").writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written value.
        parcel.setDataPosition(0);
        StringTripleParcelable back = StringTripleParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("spin", back.first);
        assertNull(back.second);
        assertEquals("coin", back.third);
    }

    @Test
    public void statesCompareByValue() {
        // Each not-equal case flips a single flag, first the second and then the fourth, so equals
        // must compare every field. The hash check expects a flipped first flag to change the hash
        // for these values.
        NetworkState state = new NetworkState(true, true, false, true);
        assertEquals(state, new NetworkState(true, true, false, true));
        assertEquals(state.hashCode(), new NetworkState(true, true, false, true).hashCode());
        assertNotEquals(state, new NetworkState(true, false, false, true));
        assertNotEquals(state, new NetworkState(true, true, false, false));
        assertNotEquals(state.hashCode(), new NetworkState(false, true, false, true).hashCode());

        // ConstraintsNotMet also compares by its int value: 3 equals 3, and 3 differs from 4.
        assertEquals(new ConstraintState.ConstraintsNotMet(3), new ConstraintState.ConstraintsNotMet(3));
        assertEquals(new ConstraintState.ConstraintsNotMet(3).hashCode(), new ConstraintState.ConstraintsNotMet(3).hashCode());
        assertNotEquals(new ConstraintState.ConstraintsNotMet(3), new ConstraintState.ConstraintsNotMet(4));
    }

    @Test
    public void nativeAdOptionsCarryBuilderValues() {
        // A builder with nothing set gives placement 1, aspect ratio 0, no video options, all four
        // boolean flags false and swipe direction 0.
        NativeAdOptions defaults = new NativeAdOptions.Builder().build();
        assertEquals(1, defaults.getAdChoicesPlacement());
        assertEquals(0, defaults.getMediaAspectRatio());
        assertNull(defaults.getVideoOptions());
        assertTrue(!defaults.shouldRequestMultipleImages() && !defaults.shouldReturnUrlsForImageAssets() && !defaults.areTapsAllowed() && !defaults.shouldRequestCustomMuteThisAd());
        assertEquals(0, defaults.getSwipeGestureDirection());
        assertEquals(1, defaults.i());

        VideoOptions video = new VideoOptions();
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder().setAdChoicesPlacement(2).setMediaAspectRatio(3).setVideoOptions(video)
                .setRequestMultipleImages(true).setReturnUrlsForImageAssets(true).enableCustomClickGestureDirection(4, true).setRequestCustomMuteThisAd(true).q(5);
        NativeAdOptions options = builder.build();
        // Every setting is changed to 9, false or null after build. The assertions below expect
        // options to keep the earlier values, so later builder changes must not reach an object
        // already built.
        builder.setAdChoicesPlacement(9).setMediaAspectRatio(9).setVideoOptions(null).setRequestMultipleImages(false).setReturnUrlsForImageAssets(false)
                .enableCustomClickGestureDirection(9, false).setRequestCustomMuteThisAd(false).q(9);
        assertEquals(2, options.getAdChoicesPlacement());
        assertEquals(3, options.getMediaAspectRatio());
        assertSame(video, options.getVideoOptions());
        assertTrue(options.shouldRequestMultipleImages() && options.shouldReturnUrlsForImageAssets() && options.areTapsAllowed() && options.shouldRequestCustomMuteThisAd());
        assertEquals(4, options.getSwipeGestureDirection());
        assertEquals(5, options.i());
    }

    /**
     * Test double for n00: i() wraps the given context, G0 unwraps and stores whatever is passed
     * to it, and g() returns a fixed name or throws RemoteException when fail is set.
     */
    private static final class Delegate implements n00 {
        private final Context context;
        private final boolean fail;
        /**
         * Left package-visible so the test can inspect what G0 received.
         */
        Object received;

        Delegate(Context context, boolean fail) {
            this.context = context;
            this.fail = fail;
        }

        @Override public IObjectWrapper i() { return ObjectWrapper.wrap(context); }

        @Override public void G0(IObjectWrapper wrapper) { received = ObjectWrapper.unwrap(wrapper); }

        @Override public String g() throws RemoteException {
            if (fail) throw new RemoteException("gone");
            return "native-ad";
        }
    }

    @Test
    public void o00WrapsTheDelegatesContextAndForwardsItsName() {
        Context context = TestSupport.app();
        Delegate delegate = new Delegate(context, false);
        o00 wrapper = new o00(delegate);
        // Constructing the wrapper is expected to have called G0 already, with a p3.b_2 whose base
        // context is the delegate's own context.
        assertTrue(delegate.received instanceof p3.b_2);
        assertSame(context, ((p3.b_2) delegate.received).getBaseContext());
        assertEquals("native-ad", wrapper.b());

        // When the delegate's g() throws RemoteException, b() is expected to return null rather
        // than pass the exception on.
        assertNull(new o00(new Delegate(context, true)).b());
    }
}
