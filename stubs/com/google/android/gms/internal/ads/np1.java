// Stand-in for OMID's AdSessionContext: partner, web view, reference data and kind.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import omid.Partner;

public final class np1 {
    public final Partner a;
    public final WebView b;
    public final String c;
    public final op1 d;

    public np1(Partner partner, WebView webView, String customReferenceData, op1 type) {
        this.a = partner;
        this.b = webView;
        this.c = customReferenceData;
        this.d = type;
    }
}
