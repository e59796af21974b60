/*
 * Response wrapper whose data field carries the list of advertising entries returned to the
 * settings screens.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class AdvertisingInfoResponse extends BaseResponseEntity {

    /**
     * 广告列表
     */
    public List<AdvertisingInfo> data;
}
