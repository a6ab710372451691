// Stand-in for an ads SDK task that yields an int value.
package com.google.android.gms.internal.ads;

public interface fk1 {
    int a();
}
