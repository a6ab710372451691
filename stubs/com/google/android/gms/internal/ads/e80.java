// Stand-in for the ads SDK's playback info record.
package com.google.android.gms.internal.ads;

public final class e80 {
}
