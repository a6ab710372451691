// Stand-in for the ads SDK's remote-module loader: b(name) makes the named class from the app's class loader as a binder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class w80 {
    private final Context context;

    private w80(Context context) {
        this.context = context;
    }

    public static w80 a(Context context) {
        return new w80(context);
    }

    public IBinder b(String className) throws ReflectiveOperationException {
        return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
    }
}
