// Stand-in for Google Mobile Ads' AdRequest: the stand-in's loads need nothing from it.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
