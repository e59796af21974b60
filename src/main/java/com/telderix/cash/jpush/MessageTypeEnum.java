/*
 * Converts a push message-type string into one of these constants. Null, empty and unrecognised
 * strings all become DEFAULT, which callers treat as "do nothing".
 */
package com.telderix.cash.jpush;

import com.telderix.arch.util.GeneralUtils;

public enum  MessageTypeEnum {
    //默认：不做任何处理
    DEFAULT,
    //店铺信息变更：通知收银APP拉取店铺信息。
    STROEINFOEDIT,
    //广告管理（待机屏广告图）：通知收银APP拉取广告图数据。
    SCREENPOSTER,
    //会员小程序一键登录收银APP
    LOGINTOCASH;
    public static MessageTypeEnum forMessageType(String messageTypeStr) {
        // 默认
        MessageTypeEnum messageType = DEFAULT;
        // A switch on a null String throws NullPointerException, so this check must come first.
        // Matching is exact and case-sensitive: "screenposter" yields DEFAULT.
        if (GeneralUtils.isNotNullOrZeroLength(messageTypeStr)) {
            switch (messageTypeStr) {
                case "STROEINFOEDIT":
                    messageType = STROEINFOEDIT;
                    break;
                case "SCREENPOSTER":
                    messageType = SCREENPOSTER;
                    break;
                case "LOGINTOCASH":
                    messageType = LOGINTOCASH;
                    break;
            }

        }
        return messageType;
    }
}
