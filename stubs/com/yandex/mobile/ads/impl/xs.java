// Stand-in for ExoPlayer's Extractor (inside Yandex Mobile Ads); no extractor methods are called here.
package com.yandex.mobile.ads.impl;

public interface xs {
}
