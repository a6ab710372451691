// Stand-in for Google Mobile Ads' mediation adapter creator: the stand-in loads no mediation adapters.
package com.google.android.gms.internal.ads;

public final class p00 {
}
