// Stand-in for Google Mobile Ads' empty remote stub behind the fallback loader vq.
package com.google.android.gms.internal.ads;

public final class wq {
}
