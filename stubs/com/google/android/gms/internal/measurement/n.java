// Stand-in for Play services measurement's script value (n).
package com.google.android.gms.internal.measurement;

public interface n {
    /** The true value. */
    n F1 = () -> "true";
    /** The false value. */
    n G1 = () -> "false";

    /** The value as a string. */
    String l();
}
