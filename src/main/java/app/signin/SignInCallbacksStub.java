/*
 * Receives Binder calls under a fixed sign-in callbacks descriptor and reads the Parcel arguments
 * for codes 3, 4, 6, 7, 8 and 9. Only code 8 acts on what it reads: it posts a task built from the
 * response through the target's c field. Every handled code writes a no-exception reply.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.signin.c_2;

import w4.j0_2;
import w4.l0_2;

public class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {
        // Registers this object under the descriptor, so a local lookup with the same string
        // returns it and enforceInterface can compare against it.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above LAST_CALL_TRANSACTION are offered to Binder first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the Parcel was written for a different interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Happens before the switch, so every code, unknown ones included, requires this object to
        // be a v5.d_2; code 8 additionally requires an l0_2.
        v5.d_2 callbacks = (v5.d_2) this;
        // Arguments must be read in the order they were written, because each read advances the
        // Parcel.
        switch (code) {
            case 3:
                ConnectionResult connectionResult = c_2.a(data, ConnectionResult.CREATOR);
                zaa authData = c_2.a(data, zaa.CREATOR);
                break;
            case 4:
            case 6:
                Status status = c_2.a(data, Status.CREATOR);
                break;
            case 7:
                Status accountStatus = c_2.a(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = c_2.a(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak response = c_2.a(data, zak.CREATOR);
                l0_2 target = (l0_2) callbacks;
                j0_2 task = new j0_2(target, response);
                target.c.post(task);
                break;
            case 9:
                zag consentData = c_2.a(data, zag.CREATOR);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
