/*
 * Response wrapper whose data field is a list of VipAddress entries.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class GetVipAddressResponse extends BaseResponseEntity {

    public List<VipAddress> data;
}
