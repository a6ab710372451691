/*
 * Client-side binder proxy that marshals calls to the remote interface named by the descriptor
 * passed to the base class. Each method takes a data parcel from obtainData and writes the first
 * wrapper as a strong binder interface. It then writes the remaining arguments in a fixed order,
 * sends the parcel with a transaction code through transact, and reads the reply as an
 * IObjectWrapper via WrapperReader. Argument order and codes must match the remote side exactly,
 * because parcels are read back by position.
 */
package ads.omid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxyBase;
import binder.ParcelHelper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import wrapperio.WrapperReader;

public final class DynamiteLoaderProxy extends BinderProxyBase {

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * The boolean is sent as an int, 1 or 0, followed by the version as a 64-bit long.
     */
    public final IObjectWrapper loadModuleWithVersion(ObjectWrapper wrapper, String str, boolean flag, long version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(version);
        return WrapperReader.readObjectWrapper(transact(data, 7));
    }

    public final IObjectWrapper loadModule(ObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        return WrapperReader.readObjectWrapper(transact(data, 2));
    }

    public final IObjectWrapper createModuleContext(ObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        return WrapperReader.readObjectWrapper(transact(data, 4));
    }

    /**
     * The second wrapper goes last, after the int, matching the positional layout the remote side
     * reads.
     */
    public final IObjectWrapper createModuleContextAndLoad(ObjectWrapper wrapper, String str, int i, ObjectWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, secondWrapper);
        return WrapperReader.readObjectWrapper(transact(data, 8));
    }
}
