/*
 * Extends BaseResponseEntity with a data payload that is a plain string.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class BaseStringResponseEntity extends BaseResponseEntity {

    public String data;
}
