// Stand-in for Play services' base sign-in callbacks: the ISignInCallbacks stub that the sign-in coordinator extends.
package v5;

import app.signin.SignInCallbacksStub;

public abstract class d_2 extends SignInCallbacksStub {
}
