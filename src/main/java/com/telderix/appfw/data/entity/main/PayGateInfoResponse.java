/*
 * Response wrapper whose data field carries a PayGateInfo from the db package.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.arch.db.PayGateInfo;

public class PayGateInfoResponse extends BaseResponseEntity {
    public PayGateInfo data;
}
