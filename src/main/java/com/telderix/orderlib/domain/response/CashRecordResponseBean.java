/*
 * Response whose data field carries a single CashRecordDataBean beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.CashRecordDataBean;

public class CashRecordResponseBean extends BaseResponseEntity {

    public CashRecordDataBean data;

}
