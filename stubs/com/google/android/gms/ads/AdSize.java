// Stand-in for the Google Mobile Ads banner size: a width in dp (or the full screen width for the
// smart banner) and the banner height that goes with it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    private static final int FULL_WIDTH = -1;

    /** As wide as the screen, 32, 50 or 90 dp high by the screen's height. */
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH);

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner of the given width in dp, from 50 to 90 dp high as the width grows. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is not read in this stub, unlike the SDK, which uses it to size the banner.
        return new AdSize(width);
    }

    /** The width in dp, or -1 for the full screen width. */
    public int getWidth() {
        return width;
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int heightDp;
        if (width == FULL_WIDTH) {
            float screenHeightDp = metrics.heightPixels / metrics.density;
            heightDp = screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90;
        } else {
            heightDp = Math.max(50, Math.min(90, width / 8));
        }
        return Math.round(heightDp * metrics.density);
    }
}
