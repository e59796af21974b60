/*
 * Response to a take request, carrying a VipKeepData object in data.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipTakeResponse extends BaseResponseEntity{

    /**
     * data中的VipKeepData
     */
    public VipKeepData data;
}
