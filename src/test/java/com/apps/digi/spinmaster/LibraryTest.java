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

import com.google.android.gms.ads.nativead.b_2;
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
import m3.z_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void namedThreadRunsTaskAtDefaultPriority() throws Exception {
        AtomicInteger seen = new AtomicInteger(-100);
        Thread thread = new NamedThreadFactory("spin-worker").newThread(() -> seen.set(Process.getThreadPriority(Process.myTid())));
        assertEquals("spin-worker", thread.getName());
        // Robolectric keys thread priorities by Thread.getId(): start the thread from a lowered priority.
        Process.setThreadPriority((int) thread.getId(), Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        thread.join(5000);
        assertEquals(0, seen.get());
    }

    @Test
    public void stringTripleSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new StringTripleParcelable("spin", null, "coin").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StringTripleParcelable back = StringTripleParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("spin", back.first);
        assertNull(back.second);
        assertEquals("coin", back.third);
    }

    @Test
    public void statesCompareByValue() {
        NetworkState state = new NetworkState(true, true, false, true);
        assertEquals(state, new NetworkState(true, true, false, true));
        assertEquals(state.hashCode(), new NetworkState(true, true, false, true).hashCode());
        assertNotEquals(state, new NetworkState(true, false, false, true));
        assertNotEquals(state, new NetworkState(true, true, false, false));
        assertNotEquals(state.hashCode(), new NetworkState(false, true, false, true).hashCode());

        assertEquals(new ConstraintState.ConstraintsNotMet(3), new ConstraintState.ConstraintsNotMet(3));
        assertEquals(new ConstraintState.ConstraintsNotMet(3).hashCode(), new ConstraintState.ConstraintsNotMet(3).hashCode());
        assertNotEquals(new ConstraintState.ConstraintsNotMet(3), new ConstraintState.ConstraintsNotMet(4));
    }

    @Test
    public void nativeAdOptionsCarryBuilderValues() {
        b_2 defaults = new b_2.a_2().a();
        assertEquals(1, defaults.a());
        assertEquals(0, defaults.b());
        assertNull(defaults.c());
        assertTrue(!defaults.d() && !defaults.e() && !defaults.g() && !defaults.h());
        assertEquals(0, defaults.f());
        assertEquals(1, defaults.i());

        z_2 video = new z_2();
        b_2.a_2 builder = new b_2.a_2().c(2).d(3).h(video).f(true).g(true).b(4, true).e(true).q(5);
        b_2 options = builder.a();
        builder.c(9).d(9).h(null).f(false).g(false).b(9, false).e(false).q(9);
        assertEquals(2, options.a());
        assertEquals(3, options.b());
        assertSame(video, options.c());
        assertTrue(options.d() && options.e() && options.g() && options.h());
        assertEquals(4, options.f());
        assertEquals(5, options.i());
    }

    private static final class Delegate implements n00 {
        private final Context context;
        private final boolean fail;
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
        assertTrue(delegate.received instanceof p3.b_2);
        assertSame(context, ((p3.b_2) delegate.received).getBaseContext());
        assertEquals("native-ad", wrapper.b());

        assertNull(new o00(new Delegate(context, true)).b());
    }
}
