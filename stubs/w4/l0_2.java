// Stand-in for Play services' sign-in coordinator: takes sign-in responses on its Handler `c`'s thread.
package w4;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

public abstract class l0_2 extends v5.d_2 {
    public final Handler c;

    protected l0_2(Handler c) {
        this.c = c;
    }

    public abstract void onSignInComplete(zak response);
}
