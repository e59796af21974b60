/*
 * Classifies a message's media as image, video or default.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum MediaTypeEnum {
    DEFAULT, IMAGE, VIDEO;

    /**
     * Only the exact uppercase "IMAGE" or "VIDEO" match. Input rejected by the GeneralUtils check,
     * or anything else such as "image", yields DEFAULT.
     */
    public static MediaTypeEnum forMessageType(String type) {
        MediaTypeEnum mte = DEFAULT;
        if (GeneralUtils.isNotNullOrZeroLength(type)) {
            switch (type) {
                case "IMAGE":
                    mte = IMAGE;
                    break;
                case "VIDEO":
                    mte = VIDEO;
                    break;
                default:
                    break;
            }
        }
        return mte;
    }
}
