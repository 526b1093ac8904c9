// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no real ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A blank interstitial: loading always succeeds, showing is over at once. */
public class InterstitialAd {
    /** When a test sets it, show() reports this error instead of showing. */
    public static AdError showError;

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /** Hands a blank ad to the callback's onAdLoaded. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Always succeeds before returning, unlike the real SDK, which loads asynchronously and
        // may fail.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Tells the callback, if any, that the ad failed to show, or was shown and then dismissed. */
    public void show(Activity activity) {
        if (callback == null) {
            return;
        }
        if (showError != null) {
            callback.onAdFailedToShowFullScreenContent(showError);
        } else {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
