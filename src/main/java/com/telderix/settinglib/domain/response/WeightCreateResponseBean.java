/*
 * Response whose payload is a single WeightListResponseBean, alongside the inherited status and
 * message.
 */
package com.telderix.settinglib.domain.response;

import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

/**
 * Description : 本地创建秤
 */

public class WeightCreateResponseBean extends BaseResponseEntity {

    public WeightListResponseBean data;

}
