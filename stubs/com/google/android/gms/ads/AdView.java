// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that stays blank; every load succeeds. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** No ad is fetched, so the unit is not needed. */
    public void setAdUnitId(String adUnitId) {
    }

    /** A blank banner has no size of its own to keep. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Tells the listener, if any, that the banner loaded. */
    public void loadAd(AdRequest request) {
        // Reports at once, unlike the real SDK, which reports after an asynchronous fetch.
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** A blank banner holds nothing to release. */
    public void destroy() {
    }
}
