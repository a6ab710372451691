// Stand-in for ExoPlayer's Bundleable (inside Yandex Mobile Ads) and its creator from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface if_ {
    interface a_2 {
        if_ fromBundle(Bundle bundle);
    }
}
