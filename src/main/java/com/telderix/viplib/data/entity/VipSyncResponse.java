/*
 * Carries one page of member sync data on top of BaseResponseEntity.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipSyncResponse extends BaseResponseEntity {

    /**
     * 同步的会员分页数据
     */
    public VipSyncData data;
}
