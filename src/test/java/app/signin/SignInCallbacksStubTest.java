/*
 * Tests a sign-in callback Binder stub through raw transactions: call builds a request parcel with
 * an interface token, a present-object marker and a zak, and transaction code 8 delivers that zak
 * to onSignInComplete through the coordinator's main-looper handler. A wrong token and an unknown
 * code are checked too, along with the mutable PendingIntent flag and the single client telemetry
 * feature.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import w4.l0_2;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private zak received;

    private final l0_2 coordinator = new l0_2(new Handler(Looper.getMainLooper())) {
        @Override
        public void onSignInComplete(zak response) {
            received = response;
        }
    };

    private static Parcel call(String token) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        // 1 marks that a parcelable follows, and resetting the position lets onTransact read the
        // parcel from its start.
        data.writeInt(1);
        new zak(new ConnectionResult(4)).writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void signInCompletePostsTheResponseToTheCoordinatorsHandler() throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(coordinator.transact(8, call(DESCRIPTOR), reply, 0));
        // transact returns true at once, but delivery is posted to the handler, so received stays
        // null until the main looper is idled.
        assertNull(received);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, received.getConnectionResult().getErrorCode());
        reply.setDataPosition(0);
        // readException passes only when the reply holds a no-exception header.
        reply.readException();
    }

    @Test
    public void wrongTokenIsRefusedAndUnknownCodeIsNotHandled() throws Exception {
        // A mismatched token fails the interface check with SecurityException; an unknown code
        // returns false, writes nothing to the reply and posts nothing.
        assertThrows(SecurityException.class, () -> coordinator.onTransact(8, call("other"), Parcel.obtain(), 0));
        Parcel reply = Parcel.obtain();
        assertFalse(coordinator.onTransact(42, call(DESCRIPTOR), reply, 0));
        assertEquals(0, reply.dataSize());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(received);
    }

    @Test
    public void pendingIntentsAreMutableAndTelemetryIsOneFeature() {
        assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentFlags.mutableFlag);
        assertEquals(1, TelemetryFeatures.telemetryFeatures.length);
        assertSame(TelemetryFeatures.telemetryFeature, TelemetryFeatures.telemetryFeatures[0]);
        assertEquals("CLIENT_TELEMETRY", TelemetryFeatures.telemetryFeature.getName());
    }
}
