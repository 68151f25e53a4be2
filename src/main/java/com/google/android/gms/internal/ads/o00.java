/*
 * Wraps a delegate. On construction it tries to unwrap a Context from the delegate and pass that
 * Context back, wrapped in the ContextWrapper subclass p3.b_2. a() exposes the delegate, and b()
 * returns the delegate's string. Remote failures go to y3.n_2.e and are not rethrown, so b()
 * yields null when the call fails.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public final class o00 {
    private final n00 delegate;

    public o00(n00 delegate) {
        this.delegate = delegate;
        Context context = null;
        try {
            context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(this.delegate.i());
        } catch (RemoteException | NullPointerException e) {
            y3.n_2.e("", e);
        }
        // If no Context could be unwrapped, the delegate is left unchanged.
        if (context != null) {
            p3.b_2 contextWrapper = new p3.b_2(context);
            try {
                this.delegate.G0(com.google.android.gms.dynamic.ObjectWrapper.wrap(contextWrapper));
            } catch (RemoteException e) {
                y3.n_2.e("", e);
            }
        }
    }

    public final n00 a() {
        return this.delegate;
    }

    public final String b() {
        try {
            return this.delegate.g();
        } catch (RemoteException e) {
            y3.n_2.e("", e);
            return null;
        }
    }
}
