// Stand-in for the ads SDK's view-event listener: e(finished) when the view's event ends.
package com.google.android.gms.internal.ads;

public interface je0 {
    void e(boolean finished);
}
