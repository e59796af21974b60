/*
 * Static fields only, shared by all screens with no synchronization. Each keeps its default until
 * a screen writes it.
 */
package com.telderix.cash.constant;

import com.telderix.arch.config.type.VipCardScene;

/**
 * Process-wide values shared between screens: the last scale reading, click debounce stamps and
 * the active count-card scene.
 */
public class Constants {

    /**
     * Latest scale weight in the current display unit, as text.
     */
    public static String GOOD_WEIGHT = "0";
    /**
     * Weight confirmed for the last weighed item; "0" on an empty cart.
     */
    public static String GOOD_WEIGHT_LAST = "0";
    /**
     * Stability of the latest reading; null when the scale reports none.
     */
    public static Boolean GOOD_IS_STABLE = null;
    /**
     * Paired with GOOD_WEIGHT; stays false until a scale reading sets it.
     */
    public static boolean GOOD_IS_NEGATIVE = false;

    /**
     * Time of the last tap (OrderCreateUtils.isCanClick) and of the last face-pay start.
     */
    public static long TOUCH_TIME = 0;
    public static long TOUCH_TIME_FACE = 0;

    /**
     * Which count-card screen currently handles the verify events.
     */
    public static VipCardScene mScene;
}
