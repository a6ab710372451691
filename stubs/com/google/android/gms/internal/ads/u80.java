// Stand-in for ExoPlayer's CEA-608 reader: hands the caption bytes to every output.
package com.google.android.gms.internal.ads;

public final class u80 {
    /** Reads cc_count (low 5 bits), skips em_data, then gives each output the cc_count * 3 bytes. */
    public static void g(long timeUs, zk1 data, ko2[] outputs) {
        int count = data.n() & 0x1f;
        data.a++;
        int length = Math.min(count * 3, data.b - data.a);
        int start = data.a;
        for (ko2 output : outputs) {
            data.a = start;
            output.b(data, length, timeUs);
        }
        data.a = start + length;
    }
}
