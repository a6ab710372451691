// Stand-in for the ads SDK's IAdOverlay: the overlay activity's lifecycle calls.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class x30 {
    /** onCreate */
    public abstract void P2(Bundle icicle);
    public abstract void h();
    /** onDestroy */
    public abstract void i();
    public abstract void k();
    /** onPause */
    public abstract void o();
    /** onResume */
    public abstract void r();
    /** onStop */
    public abstract void t();
    public abstract void w();
    /** onUserLeaveHint */
    public abstract void x();
    /** onSaveInstanceState */
    public abstract void x3(Bundle outState);
    public abstract void v0(IObjectWrapper handle);
    /** onActivityResult */
    public abstract void P1(int requestCode, int resultCode, Intent data);
    public abstract boolean D();
    public abstract void z();
}
