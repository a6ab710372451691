// Stand-in for Google Mobile Ads' mediation load callback: the failure side.
package mediation;

import adbase.AdFailure;

public interface MediationFailureListener {
    void onFailure(AdFailure error);
}
