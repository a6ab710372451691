// Stand-in for the ads SDK internal u51, one of the objects AppUtils' merged static initialiser builds.
package com.google.android.gms.internal.ads;

public final class u51 {
}
