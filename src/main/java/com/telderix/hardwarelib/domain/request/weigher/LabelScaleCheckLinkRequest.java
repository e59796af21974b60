/*
 * Holds the ip and WeigherScaleType for a link check; LabelScaleRepository.checkLink takes the
 * type as an int instead.
 */
package com.telderix.hardwarelib.domain.request.weigher;

import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;

public class LabelScaleCheckLinkRequest {
    public String ip;
    public WeigherScaleType scaleType;

    public LabelScaleCheckLinkRequest(String ip, WeigherScaleType scaleType) {
        this.ip = ip;
        this.scaleType = scaleType;
    }
}
