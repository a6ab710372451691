// Stand-in for the ads SDK's video player.
package com.google.android.gms.internal.ads;

public interface w90 {
}
