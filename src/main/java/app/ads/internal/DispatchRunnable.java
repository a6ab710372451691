/*
 * Runnable that dispatches on the kind passed to its constructor, casting target to the type each
 * branch needs. Kind 0 calls persistChanges on a ConsentState, 1 hides an ab0's player view, 2 and
 * 3 run nested calls on an oi0 and a pk1, and any other kind hands a qj2 to its callback.
 */
package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.si2;
import com.google.android.gms.internal.ads.w90;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ConsentState) obj).persistChanges();
                return;
            case 1:
                w90 player = ((ab0) obj).g;
                if (player != null) {
                    ((da0) player).d.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 2:
                ((oi0) obj).b.d.b();
                return;
            case 3:
                ((pk1) obj).e.d.o();
                return;
            default:
                qj2 period = (qj2) obj;
                if (!period.I) {
                    si2 callback = period.n;
                    callback.i(period);
                    return;
                }
                return;
        }
    }
}
