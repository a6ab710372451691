// Stand-in for the ads SDK's function run against a database.
package com.google.android.gms.internal.ads;

public interface b4_2 {
    Object a_6(Object database);
}
