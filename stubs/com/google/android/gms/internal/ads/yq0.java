// Stand-in for the ads SDK's ad that can be told it was shown.
package com.google.android.gms.internal.ads;

public interface yq0 {
    void u();
}
