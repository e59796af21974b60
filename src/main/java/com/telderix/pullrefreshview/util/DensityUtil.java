/*
 * Uses the system display density; dp2px adds 0.5 before truncating, so at density 1.5, 25 dp is
 * 37.5 and becomes 38.
 */
package com.telderix.pullrefreshview.util;

import android.content.res.Resources;

/**
 * dp and px conversions with the display density.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * @return dp in pixels, rounded
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @return px in dp
     */
    public static float px2dp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
