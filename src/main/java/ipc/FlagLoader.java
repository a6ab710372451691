/*
 * Runs one of two jobs chosen by kind. Kind 0 fails an RPC TaskCompletionSource with an
 * IOException and logs only if the task was still open. Any other kind gets a binder by class
 * name, wraps it as a flag supplier, writes a new q40 into a parcel from the supplier and hands it
 * to Q2. Failures in loading or calling are logged as warnings and never rethrown.
 */
package ipc;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.v80;
import com.google.android.gms.internal.ads.v9_2;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yg0;

import app.ads.internal.AdsLog;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class FlagLoader implements Runnable {
    public final int kind;
    public final Object target;

    public FlagLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // RPC timeout: fail the pending task if it is still open
                if (((TaskCompletionSource) target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            default:
                yg0 loader = (yg0) target;
                loader.getClass();
                q40 flags = new q40();
                wt holder = loader.k;
                holder.getClass();
                String message;
                String prefix;
                String text;
                try {
                    Context context = holder.a;
                    v9_2 flagSupplier;
                    try {
                        // Any exception while getting the binder is wrapped in v80 so one catch
                        // clause below handles it.
                        IBinder binder = w80.a(context).b("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            flagSupplier = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // An object already implementing xt is used directly; otherwise a new
                            // xt wraps the raw binder.
                            if (localInterface instanceof xt) {
                                flagSupplier = (xt) localInterface;
                            } else {
                                flagSupplier = new xt(binder);
                            }
                        }
                    } catch (Exception exception) {
                        throw new v80(exception);
                    }
                    Parcel parcel = flagSupplier.c0();
                    x9_2.d(parcel, flags);
                    flagSupplier.Q2(parcel, 1);
                    // The success path returns here, so the warning at the end is reached only
                    // through one of the catch clauses.
                    return;
                } catch (v80 flagException) {
                    message = String.valueOf(flagException.getMessage());
                    prefix = "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:";
                    // String.valueOf turns a null message into "null", so the length is zero only
                    // for an empty message; then the prefix alone is used, otherwise a message
                    // "boom" gives the prefix followed by "boom".
                    if (message.length() == 0) {
                        text = new String("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:");
                    } else {
                        text = prefix.concat(message);
                    }
                } catch (RemoteException remoteException) {
                    message = String.valueOf(remoteException.getMessage());
                    prefix = "Error calling setFlagsAccessedBeforeInitializedListener: ";
                    if (message.length() == 0) {
                        text = new String("Error calling setFlagsAccessedBeforeInitializedListener: ");
                    } else {
                        text = prefix.concat(message);
                    }
                }
                // Both failure types end here, and run returns normally after the warning.
                AdsLog.logWarning(text);
                return;
        }
    }
}
