// Stand-in for ExoPlayer's default for ExtractorsFactory.createExtractors(uri, headers): the factory's plain extractors.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class nm1 {
    private nm1() {
    }

    public static xs[] a(bt factory, Uri uri, Map map) {
        return factory.a();
    }
}
