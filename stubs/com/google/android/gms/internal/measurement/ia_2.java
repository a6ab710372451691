// Stand-in for Play services measurement's flag holder (ia_2): there is no measurement service here, so its flag stays off.
package com.google.android.gms.internal.measurement;

public final class ia_2 {
    public static final ia_2 c = new ia_2();

    /** The current flag values. */
    public ia_2 zza() {
        return this;
    }

    /** The flag AppUtils supplies. */
    public boolean x() {
        return false;
    }
}
