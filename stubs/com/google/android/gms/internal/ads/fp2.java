// Stand-in for ExoPlayer's Format.Builder: id a, language c, selection flags d, mime type j, initialization data l, accessibility channel B.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class fp2 {
    public String a;
    public String c;
    public int d;
    public String j;
    public List l;
    public int B = -1;
}
