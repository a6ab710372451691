// Stand-in for Play services' task that hands a sign-in response to the coordinator.
package w4;

import com.google.android.gms.signin.internal.zak;

public final class j0_2 implements Runnable {
    private final l0_2 coordinator;
    private final zak response;

    public j0_2(l0_2 coordinator, zak response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public void run() {
        coordinator.onSignInComplete(response);
    }
}
