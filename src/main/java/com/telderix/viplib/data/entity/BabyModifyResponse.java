/*
 * Response wrapper carrying one BabyInfo record in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class BabyModifyResponse extends BaseResponseEntity {
    public BabyInfo data;
}
