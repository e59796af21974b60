/*
 * Splits the device's full real screen width between two side-by-side views in a given ratio, and
 * can report that width. Both methods read real display metrics, so the width is the whole
 * physical display rather than just the app window.
 */
package com.telderix.cash.tools;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 模板切换时 动态修改view的宽度
 */
public class LayoutSizeUtil {

    /**
     * 按比例格式化两个view的宽度    viewL 左边  viewR 右边
     *
     * @param activity
     */
    public static void formatWidth(Activity activity, View viewL, View viewR, double itemSizeL, double itemSizeR, int l, int t, int r, int b) {
        if (activity == null || viewL == null || viewR == null) return;

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int pageWidth = dm.widthPixels;

        // A zero width leaves both views unchanged rather than giving them zero or negative
        // widths.
        if (pageWidth == 0) return;

        // Width shares follow the ratio. On a 1920 px screen with sizes 2 and 1, the left share is
        // 1280 and the right share is 640. If both sizes are 0, the division gives NaN, and the
        // int cast below turns that into 0.
        double itemWidthL = pageWidth * itemSizeL / (itemSizeL + itemSizeR);
        double itemWidthR = pageWidth * itemSizeR / (itemSizeL + itemSizeR);

        if (viewL.getLayoutParams() == null || viewR.getLayoutParams() == null) {
            return;
        }
        // The caller's offsets are subtracted from each share and the result is truncated toward
        // zero. The new width takes effect only when the views are next laid out.
        viewL.getLayoutParams().width = (int) (itemWidthL - l - r);
        viewR.getLayoutParams().width = (int) (itemWidthR - t - b);
    }

    public static int getScreenWidth(Activity activity) {
        if (activity == null) return 0;

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }
}
