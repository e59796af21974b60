/*
 * Colours an activity's status bar by turning off translucency, letting the window draw the bar
 * background, and giving it a colour darkened toward black.
 */
package com.telderix.arch.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour of an activity.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Sets the status bar to color, darkened by statusBarAlpha (0 keeps the colour, 255 is black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, 0xFF336699 with alpha
        // 128 keeps 0.498 and gives 25, 51, 76 for red, green, blue. The result is always opaque,
        // while alpha 0 or less returns color unchanged with its own alpha.
        float keep = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
