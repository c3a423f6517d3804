/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here don't serve. Only the members
 * that the app calls; see InterstitialAd.
 */
package com.google.android.gms.ads;

/** One request for one ad. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
