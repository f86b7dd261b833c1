// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads): ad stand-in, a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // An anchored banner: the given width, 50 dp high.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed 50 dp high; the library sizes it from the screen.
        return new AdSize(width, 50);
    }
}
