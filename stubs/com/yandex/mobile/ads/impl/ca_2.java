// Stand-in for a Yandex Mobile Ads internal (impl.ca_2) told that SDK initialization completed.
package com.yandex.mobile.ads.impl;

public final class ca_2 {
    private ca_2() {
    }

    // The SDK would now start the requests that waited for initialization; with no ad server, none wait.
    public static void b() {
    }
}
