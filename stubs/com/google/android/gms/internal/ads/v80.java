// Stand-in for the ads SDK's failure to load a remote module class.
package com.google.android.gms.internal.ads;

public class v80 extends Exception {
    public v80(Throwable cause) {
        super(cause);
    }
}
