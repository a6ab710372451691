// Stand-in for the ads SDK's GMSG handler (a message from an ad web view).
package com.google.android.gms.internal.ads;

public interface ix {
}
