/*
 * Response wrapper whose data lists VipCardData records.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class VipCardResponse extends BaseResponseEntity {

    public List<VipCardData> data;
}
