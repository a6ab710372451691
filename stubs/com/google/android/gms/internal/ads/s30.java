// Stand-in for the ads SDK's OMID bridge: activation, sessions, their views, start and finish.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface s30 {
    IObjectWrapper r0(String partnerVersion, WebView webView, String videoEventsOwner, u30 impressionType, t30 creativeType, String customReferenceData);

    IObjectWrapper t0(String partnerVersion, WebView webView, String videoEventsOwner, String partnerName, u30 impressionType, t30 creativeType, String customReferenceData);

    boolean s0(Context context);

    void u0(IObjectWrapper session, FrameLayout view);

    void q0(IObjectWrapper session, View webView);

    void zze(IObjectWrapper session);

    void p0(IObjectWrapper session);

    String v0(Context context);
}
