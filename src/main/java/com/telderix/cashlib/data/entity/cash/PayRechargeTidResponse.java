/*
 * Response envelope whose data is a plain string rather than an object.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class PayRechargeTidResponse extends BaseResponseEntity {

    public String data;
}
