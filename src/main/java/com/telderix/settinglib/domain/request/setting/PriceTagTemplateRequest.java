/*
 * Keeps only the numeric code of a label type, and uses LabelType.GOODS when the constructor gets
 * null.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.arch.config.type.LabelType;

public class PriceTagTemplateRequest {

    public final int type;

    public PriceTagTemplateRequest(LabelType type) {
        if (type == null) {
            type = LabelType.GOODS;
        }

        this.type = type.code;
    }
}
