// Stand-in for the ads SDK's remote mediation callback: the load failure in its three forms.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface y00 {
    void j3(zzbew error) throws RemoteException;

    void N0(int code, String message) throws RemoteException;

    void A(int code) throws RemoteException;
}
