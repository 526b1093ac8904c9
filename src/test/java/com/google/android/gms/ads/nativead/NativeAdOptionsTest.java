/*
 * Checks the native ad options builder in three ways: what build() returns when no setter is
 * called, that each value passed to a setter comes back through its getter, and that options
 * already built keep their values when the builder is changed afterwards.
 */
package com.google.android.gms.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.VideoOptions;

import org.junit.Test;

public class NativeAdOptionsTest {

    @Test
    public void defaultsApplyToUncalledSetters() {
        // An empty builder sets the baseline: placement 1, media aspect ratio 0, no video options
        // and every boolean flag false.
        NativeAdOptions options = new NativeAdOptions.Builder().build();
        assertFalse(options.shouldReturnUrlsForImageAssets());
        assertEquals(0, options.getMediaAspectRatio());
        assertFalse(options.shouldRequestMultipleImages());
        assertEquals(1, options.getAdChoicesPlacement());
        assertNull(options.getVideoOptions());
        assertFalse(options.shouldRequestCustomMuteThisAd());
    }

    @Test
    public void eachSetterComesBackThroughItsGetter() {
        VideoOptions video = new VideoOptions();
        // The values 7 and 3 differ from the defaults 1 and 0, so a setter that dropped its value
        // would fail here.
        NativeAdOptions options = new NativeAdOptions.Builder().setAdChoicesPlacement(7).setMediaAspectRatio(3)
                .setRequestCustomMuteThisAd(true).setRequestMultipleImages(true).setReturnUrlsForImageAssets(true)
                .setVideoOptions(video).build();
        assertEquals(7, options.getAdChoicesPlacement());
        assertEquals(3, options.getMediaAspectRatio());
        assertTrue(options.shouldRequestCustomMuteThisAd());
        assertTrue(options.shouldRequestMultipleImages());
        assertTrue(options.shouldReturnUrlsForImageAssets());
        // assertSame is used because the very same VideoOptions instance must come back, not
        // merely an equal one.
        assertSame(video, options.getVideoOptions());
    }

    @Test
    public void laterSettersLeaveBuiltOptionsAlone() {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder().setAdChoicesPlacement(2);
        NativeAdOptions first = builder.build();
        // first must keep 2 after the builder moves to 5, while a second build() picks up the 5.
        builder.setAdChoicesPlacement(5);
        assertEquals(2, first.getAdChoicesPlacement());
        assertEquals(5, builder.build().getAdChoicesPlacement());
    }
}
