// Stand-in for Play services measurement's script function value (h_2).
package com.google.android.gms.internal.measurement;

import helpers.Evaluator;

import java.util.List;

public abstract class h_2 implements n {
    /** Calls the function with the arguments. */
    public abstract n a(Evaluator evaluator, List<?> args);
}
