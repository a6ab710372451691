// Stand-in for ExoPlayer's renderer; only its monitor is used.
package com.google.android.gms.internal.ads;

public class xi1 {
}
