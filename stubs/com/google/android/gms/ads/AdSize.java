// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size; only handed on to AdView, which keeps none. */
public final class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores width, unlike the real SDK, which sizes the banner from it.
        return new AdSize();
    }
}
