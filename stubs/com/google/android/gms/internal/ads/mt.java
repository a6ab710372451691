// Stand-in for the ads SDK's crash flags: b is reporting of handler crashes.
package com.google.android.gms.internal.ads;

public final class mt {
    public static final ir b = new ir("gads:report_handler_crashes", true);
}
