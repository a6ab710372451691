// Stand-in for Play services' IObjectWrapper.Stub.asInterface: the wrapper in a reply parcel.
package wrapperio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrapperReader {
    /** Reads the binder and recycles the reply; a local wrapper comes back as itself. */
    public static IObjectWrapper readObjectWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        // Unlike asInterface, this recycles the reply; don't read it afterwards.
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IObjectWrapper.DESCRIPTOR);
        if (local instanceof IObjectWrapper) {
            return (IObjectWrapper) local;
        }
        return () -> binder;
    }
}
