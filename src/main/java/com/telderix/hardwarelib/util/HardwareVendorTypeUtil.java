/*
 * Tells which app channel is active by comparing AppChannelType.CURRENT_CHANNEL_TYPE with one
 * constant per method; HardwareManager.start uses useXDL to decide whether to bind the XDL
 * service.
 */
package com.telderix.hardwarelib.util;

import com.telderix.arch.config.type.AppChannelType;

public class HardwareVendorTypeUtil {
    /**
     * 当前渠道是否为LKL
     */
    public static boolean useLKL() {
        return AppChannelType.CURRENT_CHANNEL_TYPE == AppChannelType.LKL;
    }

    /**
     * 当前渠道是否为ZFB
     */
    public static boolean useZFB() {
        return AppChannelType.CURRENT_CHANNEL_TYPE == AppChannelType.ZFB;
    }

    /**
     * 当前渠道是否为XDL
     */
    public static boolean useXDL() {
        return AppChannelType.CURRENT_CHANNEL_TYPE == AppChannelType.XDL;
    }
}
