// Stand-in for Google Mobile Ads' MediationAdLoadCallback: the failure side.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError error);
}
