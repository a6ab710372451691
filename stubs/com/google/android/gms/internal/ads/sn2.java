// Stand-in for ExoPlayer's Extractor.
package com.google.android.gms.internal.ads;

public interface sn2 {
}
