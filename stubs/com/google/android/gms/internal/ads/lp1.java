// Stand-in for OMID's AdSession.
package com.google.android.gms.internal.ads;

import android.view.View;

public abstract class lp1 {
    /** Adds a view that may cover the ad (a friendly obstruction). */
    public abstract void a(View view);

    /** Starts the session. */
    public abstract void b();

    /** Registers the ad view. */
    public abstract void c(View view);

    /** Finishes the session. */
    public abstract void d();
}
