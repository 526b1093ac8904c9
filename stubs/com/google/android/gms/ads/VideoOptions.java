// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no real ads.
package com.google.android.gms.ads;

/** Only held and handed back by its callers. */
public final class VideoOptions {
}
