// Stand-in for the measurement SDK's flag holder: c.zza() gives the current values (n is 0 and the flag off until set).
package com.google.android.gms.internal.measurement;

public final class ia_2 {
    public static final ia_2 c = new ia_2();

    private final Values values = new Values();

    public Values zza() {
        return values;
    }

    public static final class Values {
        public long n;
        public boolean x;

        public long N() {
            return n;
        }

        /** The flag AppUtils supplies. */
        public boolean x() {
            return x;
        }
    }
}
