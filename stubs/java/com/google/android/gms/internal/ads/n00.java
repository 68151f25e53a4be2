// Stand-in for an internal interface of the Google Mobile Ads SDK, n00 (the SDK is not served to
// these machines): the delegate that o00 wraps.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface n00 {
    IObjectWrapper i() throws RemoteException;

    void G0(IObjectWrapper wrapper) throws RemoteException;

    String g() throws RemoteException;
}
