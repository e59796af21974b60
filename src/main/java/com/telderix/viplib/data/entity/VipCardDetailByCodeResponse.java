/*
 * Response wrapper whose data is a single VipCardDetailCard.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipCardDetailByCodeResponse extends BaseResponseEntity {
    public VipCardDetailCard data;
}
