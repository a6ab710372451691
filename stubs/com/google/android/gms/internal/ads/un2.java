// Stand-in for ExoPlayer's ExtractorOutput: i(id, type) gives the track output.
package com.google.android.gms.internal.ads;

public interface un2 {
    ko2 i(int id, int type);
}
