/*
 * Response wrapper with a single String data payload.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class MarketingCodeResponse extends BaseResponseEntity {
    public String data;//图片地址
}
