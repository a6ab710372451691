// Stand-in for the ads SDK's flag list: the flags these pieces read, with their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vr {
    /** Overlay without a title bar. */
    public static final ir Q5 = new ir("gads:overlay:no_title", false);
    /** Close button image: "white", "black", else the system one. */
    public static final ir.Text I0 = new ir.Text("gads:close_button_asset_name", "");
    /** Close button fade-in, in milliseconds. */
    public static final ir.Number J0 = new ir.Number("gads:close_button_fade_in_duration_ms", 0L);
    /** Close button unclickable while it fades in. */
    public static final ir K0 = new ir("gads:close_button_fade_in_gate", true);
    /** Lay out into the display cutout. */
    public static final ir M0 = new ir("gads:display_cutout", false);
    /** Open Measurement. */
    public static final ir g3 = new ir("gads:omid:enabled", true);

    /** Flags live in memory here; there is nothing to load for a context. */
    public static void b(Context context) {
    }
}
