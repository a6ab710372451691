// Stand-in for the ads SDK's remote URL callback: the signed URLs, or an error message.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface h40 {
    void b1(List urls) throws RemoteException;

    void P(String message) throws RemoteException;
}
