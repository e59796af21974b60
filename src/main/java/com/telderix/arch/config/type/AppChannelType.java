package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

/**
 * desc   : 应用渠道类型
 */
public enum AppChannelType {
    TeldeRix,
    LKL,
    ZFB,
    XDL;

    /**
     * 是否支付宝渠道
     */
    public static boolean IS_ZFB_CHANNEL = false;
    /**
     * 是否XDL渠道
     */
    public static boolean IS_XDL_CHANNEL = false;

    /**
     * These statics hold TeldeRix values until initChannel runs.
     */
    public static String CURRENT_CHANNEL_NAME = TeldeRix.toString();

    public static AppChannelType CURRENT_CHANNEL_TYPE = TeldeRix;

    public static AppChannelType forAppChannelType(String key) {
        AppChannelType type = TeldeRix;
        if (GeneralUtils.isNotNullOrZeroLength(key)) {
            for (AppChannelType temp : AppChannelType.values()) {
                if (String.valueOf(temp).equals(key)) {
                    type = temp;
                    break;
                }
            }
        }
        return type;
    }

    /**
     * Sets the name first, because the two flags and the type are all derived from it. An unknown
     * name keeps that name but maps the type to TeldeRix.
     */
    public static void initChannel(String result) {
        QMLog.i("AppChannelType", result);
        CURRENT_CHANNEL_NAME = result;
        IS_ZFB_CHANNEL = isZFBChannel(CURRENT_CHANNEL_NAME);
        IS_XDL_CHANNEL = isXDLChannel(CURRENT_CHANNEL_NAME);
        CURRENT_CHANNEL_TYPE = forAppChannelType(CURRENT_CHANNEL_NAME);
    }

    private static boolean isZFBChannel(String result) {
        QMLog.i("AppChannelType", result);
        // Matches the enum constant name exactly, so "zfb" in lower case does not count.
        return GeneralUtils.isNotNullOrZeroLength(result) && result.equals(ZFB.toString());
    }

    private static boolean isXDLChannel(String result) {
        QMLog.i("AppChannelType", result);
        return GeneralUtils.isNotNullOrZeroLength(result) && result.equals(XDL.toString());
    }
}
