/*
 * Pairs each app status with a string code. forAppCenterStatusType maps a code back to a constant
 * and falls back to DEFAULT when no code matches.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

/**
 * @Description: 应用状态
 */

public enum AppCenterStatusType {
    DEFAULT("-1"),
    CHINA_TOBACCO_NEW_BUSINESS_ALLIANCE("0");//新商加盟中

    private String type;

    AppCenterStatusType(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String toValue() {
        return this.type;
    }

    public static AppCenterStatusType forAppCenterStatusType(String key) {
        AppCenterStatusType type = AppCenterStatusType.DEFAULT;
        for (AppCenterStatusType temp : AppCenterStatusType.values()) {
            // A key that fails the isNotNullOrZeroLength check never matches, so DEFAULT stays.
            // The loop does not break, so the last matching constant wins. "0" returns
            // CHINA_TOBACCO_NEW_BUSINESS_ALLIANCE.
            if (GeneralUtils.isNotNullOrZeroLength(key) && temp.toValue().equals(key)) {
                type = temp;
            }
        }
        return type;
    }

}
