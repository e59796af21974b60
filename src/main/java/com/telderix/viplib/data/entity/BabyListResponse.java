/*
 * Response wrapper whose data field holds a list of BabyInfo records.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class BabyListResponse extends BaseResponseEntity {

    public List<BabyInfo> data;
}
