/*
 * Response wrapper that adds a single BabyInfo payload in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class BabyAddResponse extends BaseResponseEntity {
    public BabyInfo data;
}
