/*
 * Response wrapper whose data lists VipCardImage entries.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class VipCardImageResponse extends BaseResponseEntity {
    public List<VipCardImage> data;
}
