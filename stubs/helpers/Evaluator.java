// Stand-in for Play services measurement's script interpreter: evaluates a script value.
package helpers;

import com.google.android.gms.internal.measurement.n;

public interface Evaluator {
    n evaluate(n value);
}
