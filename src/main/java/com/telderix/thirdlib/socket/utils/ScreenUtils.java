/*
 * Pixel helpers built on the current Resources' DisplayMetrics.
 */
package com.telderix.thirdlib.socket.utils;

import android.content.Context;

/**
 * Screen size and dp conversion.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3dp at density
        // 1.5 is 4.5, and adding 0.5 gives 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
