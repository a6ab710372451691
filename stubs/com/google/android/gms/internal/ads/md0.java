// Stand-in for the ads SDK's AdWebViewClient: B takes a GMSG URL from the page.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public interface md0 {
    void B(Uri uri);
}
