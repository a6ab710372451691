/*
 * Binder proxy for the V2 loader descriptor that follows the same marshalling pattern as
 * DynamiteLoaderProxy: first wrapper, string, int, second wrapper, then a transaction whose reply
 * is read as an IObjectWrapper. Both methods share this exact argument layout and differ only in
 * transaction code, 2 versus 3. Swapping the codes would therefore silently invoke the other
 * remote method.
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

public final class DynamiteLoaderV2Proxy extends BinderProxyBase {

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(ObjectWrapper wrapper, String str, int i, ObjectWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, secondWrapper);
        return WrapperReader.readObjectWrapper(transact(data, 2));
    }

    public final IObjectWrapper createModuleContextV2(ObjectWrapper wrapper, String str, int i, ObjectWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, secondWrapper);
        return WrapperReader.readObjectWrapper(transact(data, 3));
    }
}
