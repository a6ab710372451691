// Stand-in for the ads SDK's layout listener registration: the view b (weakly held) and the listener it adds.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class n90 {
    public final WeakReference<View> b;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public n90(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.b = new WeakReference<>(view);
        this.listener = listener;
    }

    public void a(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
