/*
 * Response that wraps a single VipTotalRechargeBalance object in data.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipTotalRechargeBalanceResponse extends BaseResponseEntity {

    public VipTotalRechargeBalance data;
}
