// Stand-in for ExoPlayer's FlagSet (inside Yandex Mobile Ads): the event flags of one listener iteration.
package com.yandex.mobile.ads.impl;

public final class su {
}
