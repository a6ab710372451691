// Stand-in for the ads SDK's AdOverlay: the activity it runs in and why it closed.
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.x30;

import com.google.android.gms.dynamic.IObjectWrapper;

public class OverlayBase extends x30 {
    public final Activity activity;
    /** 0 until the overlay closes. */
    public int closeReason;

    public OverlayBase(Activity activity) {
        this.activity = activity;
    }

    @Override public void P2(Bundle icicle) {}
    @Override public void h() {}
    @Override public void i() {}
    @Override public void k() {}
    @Override public void o() {}
    @Override public void r() {}
    @Override public void t() {}
    @Override public void w() {}
    @Override public void x() {}
    @Override public void x3(Bundle outState) {}
    @Override public void v0(IObjectWrapper handle) {}
    @Override public void P1(int requestCode, int resultCode, Intent data) {}
    @Override public boolean D() { return false; }
    @Override public void z() {}
}
