// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no real ads.
package com.google.android.gms.ads;

/** Told how a banner's load ended. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
