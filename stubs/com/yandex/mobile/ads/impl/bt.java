// Stand-in for ExoPlayer's ExtractorsFactory (inside Yandex Mobile Ads): new extractors, optionally for a URI and its headers.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface bt {
    xs[] a();

    xs[] a(Uri uri, Map map);
}
