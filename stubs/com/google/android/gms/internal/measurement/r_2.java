// Stand-in for Play services measurement's script command (r_2): its name.
package com.google.android.gms.internal.measurement;

public final class r_2 {
    public final String b;

    public r_2(String name) {
        this.b = name;
    }
}
