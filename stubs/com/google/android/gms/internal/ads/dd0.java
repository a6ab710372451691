// Stand-in for the ads SDK's AdWebView interface: t() gives the overlay that shows it, if any.
package com.google.android.gms.internal.ads;

public interface dd0 {
    Overlay t();

    // The overlay an ad web view sits in.
    interface Overlay {
        void Z3(Object info);
    }
}
