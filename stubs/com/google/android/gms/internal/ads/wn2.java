// Stand-in for ExoPlayer's ExtractorsFactory.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface wn2 {
    sn2[] c(Uri uri, Map responseHeaders);
}
