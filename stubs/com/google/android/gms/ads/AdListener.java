/*
 * Stand-in for the Google Mobile Ads SDK, which the registries here don't serve. Only the members
 * that the app calls; see InterstitialAd.
 */
package com.google.android.gms.ads;

/** Told of an ad's events; the app listens for the close only. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
