// Stand-in for the ads SDK's layout monitor; nothing reads it.
package com.google.android.gms.internal.ads;

public final class l90 {
}
